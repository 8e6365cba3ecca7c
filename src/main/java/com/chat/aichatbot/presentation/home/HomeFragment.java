/*
 * Drives the home screen: a Hilt-managed fragment that fills a RecyclerView with six preset prompt
 * categories from string resources, wires the header and footer buttons, starts HomeViewModel's
 * initial work and follows its loading state. Two permission launchers are registered in the
 * constructor, and onResume uses the notification one on API 33 and up when
 * shouldRequestNotifications is set, clearing that flag in every case. Per-view work is bound to
 * the view lifecycle and the adapter is detached in onDestroyView, so a recreated view sets
 * everything up afresh. Attaching does the same once-only Hilt setup as the other screens and also
 * adds a back-press callback.
 */
package com.chat.aichatbot.presentation.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;

import app.viewbinding.BindingFragment;

import bindings.HomeBinding;
import app.ui.binding.FragmentHomeBinding;

import app.resolver.BuildersKt;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Question;

import components.GeneratedComponentManager;

import contexts.ContextUtils;

import contracts.PermissionContract;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.DataStoreFactory;

import app.home.HomeBindingInflater;
import app.home.HomeClickListener;
import homeui.HomeFragmentEntryPoint;
import app.home.HomeInitCoroutine;
import app.home.HomeLaunchContinuation;
import app.home.HomeResultCallback;

import java.util.List;

import lambdas.LazyInitLambda;

import lists.SpacingDecoration;

import observers.ObserverLambda;

import preconditions.FragmentUtils;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import questions.ReferenceListAdapter;

import reflection.Reflection;

import runtime.KotlinHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import chatui.ReferenceAdapter;

public final class HomeFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * One Hilt context wrapper per fragment, created on first attach and returned by getContext
     * from then on.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the component lookup to one run when both onAttach overloads are called for the same
     * attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public final ActivityResultLauncher permissionLauncher2;
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Read and reset only in onResume; while true, the next resume makes a single
     * notification-permission attempt.
     */
    public boolean shouldRequestNotifications;

    public HomeFragment() {
        super(HomeBindingInflater.INSTANCE);
        n1_2 ownerProducer = new n1_2(10, this);
        tf.e_2 owner = (tf.e_2) KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(ownerProducer, 10));
        viewModel$delegate = DataStoreFactory.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner, 9), new CreationExtrasLambda(owner, 9), new ViewModelFactoryLambda(this, owner, 9));
        PermissionContract requestMultiplePermissions = new PermissionContract(2);
        // Launchers are registered in the constructor because the activity-result API requires
        // registration before the fragment is created; a later call throws IllegalStateException.
        final ActivityResultLauncher registerForActivityResult = registerForActivityResult(requestMultiplePermissions, new HomeResultCallback(this, 0));
        this.permissionLauncher2 = registerForActivityResult;
        PermissionContract requestPermission = new PermissionContract(0);
        final ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(requestPermission, new HomeResultCallback(this, 1));
        this.notificationPermissionLauncher = registerForActivityResult2;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The wrapper is never rebuilt, so attaching to a second activity is rejected instead of
        // keeping a wrapper bound to the first.
        FragmentUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentEntryPoint) generatedComponent()).getClass();
        }
        final OnBackPressedDispatcher onBackPressedDispatcher;
        final ComponentActivity activity = getActivity();
        // The null guard skips registration when there is no activity. Passing this fragment as
        // lifecycle owner enables the callback only while the fragment is started and removes it
        // when the fragment is destroyed.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            onBackPressedDispatcher.addCallback(this, new k0_2(this, 4));
        }
    }

    /**
     * Clearing the adapter drops the RecyclerView's link to an adapter that holds this fragment;
     * onViewCreated builds a new adapter for the next view.
     */
    @Override
    public final void onDestroyView() {
        ((HomeBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to Hilt's fragment wrapper so inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().analytics.trackScreen("Home", "HomeFragment");
        if (this.shouldRequestNotifications) {
            if (Build.VERSION.SDK_INT >= 33) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip both the request and its tracking event.
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                getViewModel().track("home_permission_notification_requested", null);
            }
            // Cleared even below API 33, so one set flag yields at most one request: set true and
            // resume on API 34, the launcher fires once, and the next resume does nothing.
            this.shouldRequestNotifications = false;
        }
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeViewModel model = getViewModel();
        // Launched on every view creation, so recreating the view, as after returning from the
        // back stack, runs HomeInitCoroutine again in the view model's scope.
        BuildersKt.launch(model.scope, null, 0, new HomeInitCoroutine(model, null), 3);
        HomeBinding homeBinding = (HomeBinding) getBinding();
        homeBinding.headerButton.setOnClickListener(new HomeClickListener(this, 0));
        ReferenceListAdapter referenceListAdapter = new ReferenceListAdapter(new ReferenceAdapter(4, this));
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.offset_small);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.offset_regular);
        SpacingDecoration spacingDecoration = new SpacingDecoration(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
        RecyclerView recyclerView = homeBinding.recyclerView;
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setAdapter(referenceListAdapter);
        // Six categories with ids 1 to 6 in display order, each pairing a title string with the
        // entries of its matching string array.
        List<Question> list = BuildersKt.listOf(
                new Question(1, getString(R.string.ask_questions), ArraysKt.asList(getResources().getStringArray(R.array.ask_questions_array))),
                new Question(2, getString(R.string.write), ArraysKt.asList(getResources().getStringArray(R.array.write_array))),
                new Question(3, getString(R.string.translate), ArraysKt.asList(getResources().getStringArray(R.array.translate_array))),
                new Question(4, getString(R.string.email), ArraysKt.asList(getResources().getStringArray(R.array.email_array))),
                new Question(5, getString(R.string.ask_recipe), ArraysKt.asList(getResources().getStringArray(R.array.ask_recipe_array))),
                new Question(6, getString(R.string.education), ArraysKt.asList(getResources().getStringArray(R.array.education_array)))
        );
        referenceListAdapter.differ.submitList(list, null);
        homeBinding.footerButton.setOnClickListener(new HomeClickListener(this, 1));
        // The view's lifecycle scope is cancelled when the view is destroyed, so this coroutine
        // does not outlive the binding it captures.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        HomeLaunchContinuation continuation = new HomeLaunchContinuation(this, (FragmentHomeBinding) homeBinding, null);
        BuildersKt.launch(lifecycleScope, null, 0, new t_2(lifecycleScope, continuation, null), 3);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack observers.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ObserverLambda(1, new ReferenceAdapter(3, this)));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Rechecked under the lock so racing first calls create only one manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Framework getContext is used here because this class's override calls back into this
            // method.
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Stays null before attach unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            // Returns the cached wrapper, creating it here if no onAttach has done so yet.
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

}
