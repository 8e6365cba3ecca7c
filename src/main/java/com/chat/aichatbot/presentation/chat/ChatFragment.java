/*
 * Runs the chat list screen. BindingFragment supplies the view binding, and the ChatViewModel is
 * created lazily through a factory that HiltSupport wraps. onViewCreated wires the list adapter,
 * search field and buttons, then feeds the view from the view model's uiState and events LiveData
 * and from three coroutine collectors. The navigation destination listener is added in
 * onViewCreated and removed in onDestroyView, both times from the same lazy instance. Injection
 * runs through generatedComponent, whose manager is created under a lock, and initComponentManager
 * must run before getContext can return the wrapper.
 */
package com.chat.aichatbot.presentation.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.d_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.m1;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import account.tasks.CreationExtrasLambda;
import account.tasks.PermissionResultHandler;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import app.navigation.FragmentChatBindingFactory;
import app.navigation.MainClickListener;
import app.navigation.ChatFragmentLambda;
import navigation.ChatFragment_GeneratedInjector;
import app.navigation.ChatHistoryLoadCoroutine;
import navigation.ChatListenerLambda;
import app.navigation.CreatedStateCollectCoroutine;
import app.navigation.EmptyStateObserver;
import app.navigation.ResourceObserver;
import app.navigation.ResumedEventCollectCoroutine;
import app.navigation.ResumedStateCollectCoroutine;
import app.navigation.SearchEditorActionListener;
import app.navigation.SearchIconClickListener;
import app.navigation.SearchTextWatcher;

import reflection.ClassReferences;

import nav.DestinationListener;

import thread.ThreadListAdapter;

import app.viewbinding.BindingFragment;

import component.GeneratedComponent;

import contextfix.GetContextFix;

import contract.ResultContract;

import coroutines.CoroutineUtils;

import decoration.OffsetItemDecoration;

import dialog.LoadingDialog;

import popup.PopupController;

import chatui.ReferenceAdapter;

import o9.NavigationHelper;

import support.HiltSupport;

import lang.Lazies;
import runtime.LazyMode;
import runtime.LazyValue;

import owner.OwnerLambda;

import app.ui.binding.FragmentChatBinding;

import viewmodels.FragmentViewModels;

public final class ChatFragment extends BindingFragment implements GeneratedComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getValue and cached from then on; getViewModel casts the result to
     * ChatViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * May be null. onPause dismisses its popup when it is showing and then clears the field.
     */
    public LoadingDialog loadingDialog;
    public final d_2 activityResultLauncher;
    /**
     * Held in a lazy so that onViewCreated adds and onDestroyView removes the very same listener
     * object; a fresh instance would not match the registered one and so could not be removed.
     */
    public final LazyValue navDestination;
    /**
     * Volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs at most once per fragment
     * instance even when both are called.
     */
    public boolean injected = false;

    /**
     * Only builds lazies and the launcher; the view model and the destination listener are not
     * created until their first getValue.
     */
    public ChatFragment() {
        super(FragmentChatBindingFactory.INSTANCE);
        n1_2 ownerProducer = new n1_2(5, this);
        LazyMode mode = LazyMode.NONE;
        // This one lazy owner feeds the store, creation-extras and factory providers below, so all
        // three resolve against a single owner that is evaluated once.
        LazyValue viewModelLazy = Lazies.lazy(mode, new OwnerLambda(ownerProducer, 5));
        this.viewModel = FragmentViewModels.createViewModelLazy(
                this,
                ClassReferences.get(ChatViewModel.class),
                new ViewModelStoreProvider(viewModelLazy, 4),
                new CreationExtrasLambda(viewModelLazy, 4),
                new ViewModelFactoryLambda(this, viewModelLazy, 4)
        );
        this.navDestination = Lazies.lazy(
                mode,
                new ChatFragmentLambda(this, 0)
        );
        ResultContract contract = new ResultContract(2);
        this.activityResultLauncher = R(
                new PermissionResultHandler(this, 1),
                contract
        );
    }

    /**
     * Goes through ViewModelLazy each time: the first call creates the ChatViewModel, and later
     * calls return the cached one.
     */
    @Override
    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check passes. If a wrapper already exists, its activity
        // must be the one being attached now; a retained fragment moved to a new host fails here.
        FragmentContextWrapper contextWrapper = componentContext;
        HiltSupport.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Must run before injection, because generatedComponent and getContext rely on the
        // wrapper.
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ChatFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ChatFragment_GeneratedInjector) generatedComponent()).getClass();
        }

        // Intercept back presses while the fragment is attached to an activity.
        ComponentActivity host = getActivity();
        // getActivity may be null here, and then no back callback is registered.
        if (host != null) {
            OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Passing this as the lifecycle owner ties the callback to the fragment, so the
                // dispatcher removes it when the fragment is destroyed.
                dispatcher.addCallback(
                        this,
                        new k0_2(this, 2)
                );
            }
        }
    }


    @Override
    public final void onResume() {
        // Runs on every resume, so the screen is logged and a new loadInitialData coroutine starts
        // each time the user returns. This is on top of the launch in the view model's
        // constructor.
        super.onResume();
        getViewModel().analytics.logScreen("Chat", "ChatFragment");
        getViewModel().loadInitialData();
    }

    @Override
    public final void onDestroyView() {
        // Removing the same lazily held listener that onViewCreated added keeps listeners from
        // piling up across view recreations. It runs before super.onDestroyView while the binding
        // is still available.
        NavigationHelper.findNavController(this).removeOnDestinationChangedListener((DestinationListener) this.navDestination.getValue());

        FragmentChatBinding binding = (FragmentChatBinding) getBinding();
        // Detaching the adapter drops the RecyclerView's link to it before the view is released.
        binding.recyclerView.setAdapter(null);

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        LoadingDialog dialog = loadingDialog;
        if (dialog != null) {
            // The dialog's popup is cast to PopupController to reach its PopupWindow, which is
            // closed only when it is currently showing.
            PopupController popup = (PopupController) dialog.popup;
            boolean isVisible = popup.isShowing();
            if (isVisible) {
                popup.popupWindow.dismiss();
            }
        }
        // Cleared whether or not the popup was showing, so a later pause finds nothing to dismiss.
        loadingDialog = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle superSavedInstanceState) {
        // Order matters: listeners first, then view-lifecycle observers and collectors, then the
        // navigation listener, and last a history load in the view model's own scope.
        FragmentChatBinding binding = (FragmentChatBinding) getBinding();

        // MainClickListener is picked by index: 0 for send here, and 1, 2 and 3 below for new
        // chat, settings and menu.
        MainClickListener sendListener = new MainClickListener(this, 0);
        binding.sendButton.setOnClickListener(sendListener);

        ReferenceAdapter adapterItemListener = new ReferenceAdapter(2, this);
        // The adapter gets one item listener plus two ChatListenerLambda callbacks that differ
        // only by their index, 0 and 1.
        ThreadListAdapter adapter = new ThreadListAdapter(
                adapterItemListener,
                new ChatListenerLambda(0, this),
                new ChatListenerLambda(1, this)
        );

        // Both values read the same dimension, so one pixel size is passed for all four decoration
        // arguments; if offset_regular resolves to 16 px, every argument is 16.
        int horizontal = getResources().getDimensionPixelSize(com.chat.aichatbot.R.dimen.offset_regular);
        int vertical = getResources().getDimensionPixelSize(com.chat.aichatbot.R.dimen.offset_regular);
        OffsetItemDecoration decoration = new OffsetItemDecoration(vertical, horizontal, vertical, horizontal);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);

        // Registered as an adapter data observer built from the binding and adapter, so it is told
        // of every change to the adapter's data.
        EmptyStateObserver emptyObserver = new EmptyStateObserver(binding, adapter);
        adapter.registerAdapterDataObserver(emptyObserver);

        TextView searchField = binding.editTextSearch;

        // The text watcher and the editor-action listener both get this fragment, the adapter and
        // the binding, so typing and the keyboard action reach the same list.
        SearchTextWatcher watcher = new SearchTextWatcher(this, adapter, binding, 0);
        searchField.addTextChangedListener(watcher);

        SearchEditorActionListener actionListener = new SearchEditorActionListener(this, adapter, binding, 0);
        searchField.setOnEditorActionListener(actionListener);

        // The two SearchIconClickListener constructors take their arguments in a different order,
        // binding first for the end icon and fragment first for the start icon, so each icon gets
        // its own overload.
        SearchIconClickListener endClear = new SearchIconClickListener(binding, this, adapter);
        TextInputLayout container = binding.inputLayout;
        container.setEndIconOnClickListener(endClear);
        SearchIconClickListener startGo = new SearchIconClickListener(this, binding, adapter);
        container.setStartIconOnClickListener(startGo);

        MainClickListener newChatListener = new MainClickListener(this, 1);
        binding.newChatButton.setOnClickListener(newChatListener);

        MainClickListener settingsListener = new MainClickListener(this, 2);
        binding.settingsButton.setOnClickListener(settingsListener);

        MainClickListener menuListener = new MainClickListener(this, 3);
        binding.menuButton.setOnClickListener(menuListener);

        ChatViewModel vm = getViewModel();

        MutableLiveData uiState = vm.uiState;
        m1 viewLifecycleOwner = getViewLifecycleOwner();
        ReferenceAdapter uiCallback = new ReferenceAdapter(1, this);
        ResourceObserver uiObserver = new ResourceObserver(uiCallback, this);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // a recreated view does not get duplicate observers.
        uiState.observe(viewLifecycleOwner, uiObserver);

        MutableLiveData events = vm.events;
        m1 eventLifecycleOwner = getViewLifecycleOwner();
        // Events get their own observer, built with this fragment in both arguments, on the same
        // view lifecycle.
        ResourceObserver eventObserver = new ResourceObserver(this, this);
        events.observe(eventLifecycleOwner, eventObserver);

        // Each time the view is created, these three collectors are launched again in the view's
        // scope, so they end with the view.
        CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new CreatedStateCollectCoroutine(this, vm, null),
                3
        );

        CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new ResumedStateCollectCoroutine(this, vm, null),
                3
        );

        CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new ResumedEventCollectCoroutine(this, vm, null),
                3
        );

        // Added after the collectors are started; onDestroyView removes this same instance.
        NavigationHelper.findNavController(this).addOnDestinationChangedListener((DestinationListener) this.navDestination.getValue());

        ChatViewModel vm2 = getViewModel();
        FragmentActivity hostActivity = requireActivity();
        ChatHistoryLoadCoroutine cor = new ChatHistoryLoadCoroutine(vm2, hostActivity, null);
        // Launched in the view model's scope rather than the view's, so this load is not cancelled
        // when the view is destroyed, and a new one starts on every onViewCreated.
        CoroutineUtils.launch(
                vm2.scope,
                null,
                0,
                cor,
                3
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        // Read once into a local so the volatile field is not read twice.
        FragmentComponentManager localManager = this.componentManager;
        return localManager.generatedComponent();
    }

    /**
     * Null until initComponentManager runs; onAttach(Activity) takes null to mean a first attach.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set together with the wrapper; getContext uses it to decide whether to keep returning the
     * wrapper after the base context is gone.
     */
    public boolean needsHiltContext;

    public final void initComponentManager() {
        // Runs its body only once per instance. The wrapper is built from the base context seen on
        // the first call and kept after that.
        if (this.componentContext == null) {
            Context base = super.getContext();
            FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.componentContext = wrapper;
            this.needsHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    // Hands out the Hilt context wrapper instead of the plain host context.
    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null: with the flag false this returns
        // null, and with it true the saved wrapper is still returned.
        if (super.getContext() == null && !this.needsHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Returns the factory HiltSupport builds over the framework's default one for this
        // fragment.
        return HiltSupport.getFragmentFactory(
                this,
                defaultFactory
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this);
        // Cloning the inflater with a wrapper around its own context makes views inflated for this
        // fragment see that wrapper as their context.
        return original.cloneInContext(contextWrapper);
    }
}
