/*
 * Shows the exit confirmation dialog. D inflates the layout and builds an ExitDialogBinding by
 * hand, onViewCreated sizes the dialog window and attaches the button listeners, and onDestroyView
 * clears the binding. getBinding throws while binding is null, so it works only between D and
 * onDestroyView. The view model is created lazily and first used in onResume to log the screen.
 * Hilt wiring uses a lock-guarded component manager, a context wrapper built once, and a cloned
 * inflater.
 */
package com.chat.aichatbot.presentation.exit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import component.GeneratedComponent;

import contextfix.GetContextFix;

import o9.NavigationHelper;

import reflection.ClassReferences;

import support.HiltSupport;

import lang.Lazies;
import runtime.LazyMode;
import runtime.LazyValue;

import databinding.ExitDialogBinding;

import viewmodels.FragmentViewModels;

import owner.OwnerLambda;

import ui.exit.ExitDialogClickListener;
import exitui.ExitDialogFragment_GeneratedInjector;

public final class ExitDialogFragment extends androidx.fragment.app.r_2 implements GeneratedComponent {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Non-null only from the end of D until onDestroyView; all access goes through getBinding,
     * which throws outside that window.
     */
    public ExitDialogBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs at most once per instance.
     */
    public boolean injected = false;

    public ExitDialogFragment() {
        n1_2 owner = new n1_2(6, this);
        // The lazy owner is shared by the store, extras and factory providers, so they all resolve
        // against one owner.
        LazyValue viewModelLazy = Lazies.lazy(
                LazyMode.NONE,
                new OwnerLambda(owner, 6)
        );
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(viewModelLazy, 5);
        CreationExtrasLambda extrasLambda = new CreationExtrasLambda(viewModelLazy, 5);
        ViewModelFactoryLambda factoryLambda =
                new ViewModelFactoryLambda(this, viewModelLazy, 5);
        this.viewModel = FragmentViewModels.createViewModelLazy(
                this,
                ClassReferences.get(ExitDialogViewModel.class),
                storeProvider,
                extrasLambda,
                factoryLambda
        );
    }

    // Inflates the dialog layout and binds its views.
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is later cast to LinearLayoutCompat.
        View rootView = inflater.inflate(
                com.chat.aichatbot.R.layout.dialog_exit,
                (ViewGroup) null,
                false
        );
        // missingId is moved to the next ID before each lookup, so when a lookup returns null it
        // names the view that was not found. If button_yes is absent, for example, the chain stops
        // at the second check with missingId set to button_yes.
        int missingId = com.chat.aichatbot.R.id.button_no;
        MaterialButton buttonNo = (MaterialButton) NavigationHelper.findChildViewById(rootView, com.chat.aichatbot.R.id.button_no);
        if (buttonNo != null) {
            missingId = com.chat.aichatbot.R.id.button_yes;
            MaterialButton buttonYes = (MaterialButton) NavigationHelper.findChildViewById(rootView, com.chat.aichatbot.R.id.button_yes);
            if (buttonYes != null) {
                missingId = com.chat.aichatbot.R.id.image_view_close;
                AppCompatImageView closeView = (AppCompatImageView) NavigationHelper.findChildViewById(rootView,
                        com.chat.aichatbot.R.id.image_view_close);
                if (closeView != null) {
                    missingId = com.chat.aichatbot.R.id.image_view_illustration;
                    AppCompatImageView illustrationView = (AppCompatImageView) NavigationHelper.findChildViewById(rootView,
                            com.chat.aichatbot.R.id.image_view_illustration);
                    if (illustrationView != null) {
                        missingId = com.chat.aichatbot.R.id.text_view_title;
                        MaterialTextView titleView = (MaterialTextView) NavigationHelper.findChildViewById(rootView,
                                com.chat.aichatbot.R.id.text_view_title);
                        if (titleView != null) {
                            // All five views were found, so the binding is built and its root is
                            // returned through getBinding.
                            this.binding = new ExitDialogBinding((LinearLayoutCompat) rootView, buttonNo, buttonYes,
                                    closeView, illustrationView, titleView);
                            LinearLayoutCompat root = (LinearLayoutCompat) getBinding().getRoot();
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the missing
        // ID.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume creates the view model; every resume logs the screen again.
        ExitDialogViewModel vm = (ExitDialogViewModel) this.viewModel.getValue();
        vm.analytics.logScreen("ExitDialog", "ExitDialogFragment");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView, and any getBinding call from then on throws
        // IllegalStateException.
        this.binding = null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must run before injection, because generatedComponent and getContext rely on the
        // wrapper.
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ExitDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check passes; otherwise the wrapper's activity must be
        // the one being attached now.
        FragmentContextWrapper contextWrapper = componentContext;
        HiltSupport.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ExitDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle superSavedInstanceState) {
        // When there is no dialog or no window, none of the buttons gets a listener.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // and its height fits its content.
                window.setLayout(-1, -2);
                ExitDialogBinding binding2 = getBinding();

                // The index picks each button's action: 0 for yes, 1 for close and for no.
                ExitDialogClickListener listener1 = new ExitDialogClickListener(this, 0);
                ((MaterialButton) binding2.yesButton).setOnClickListener(listener1);

                ExitDialogBinding binding3 = getBinding();
                ExitDialogClickListener listener2 = new ExitDialogClickListener(this, 1);
                binding3.closeButton.setOnClickListener(listener2);

                ExitDialogBinding binding4 = getBinding();
                ExitDialogClickListener listener3 = new ExitDialogClickListener(this, 1);
                binding4.noButton.setOnClickListener(listener3);
            }
        }
    }



    // Hands out the Hilt context wrapper instead of the plain host context.
    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null: with the flag false this returns null, and
        // with it true the saved wrapper is returned.
        if (super.getContext() == null && !this.needsHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        FragmentComponentManager localManager = this.componentManager;
        return localManager.generatedComponent();
    }

    /**
     * Null until initComponentManager runs; onAttach(Activity) takes null to mean a first attach.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Set together with the wrapper and read by getContext after the base context is gone.
     */
    public boolean needsHiltContext;

    public final void initComponentManager() {
        // Runs its body only once: the wrapper comes from the base context seen on the first call.
        if (this.componentContext == null) {
            Context base = super.getContext();
            FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.componentContext = wrapper;
            this.needsHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Returns HiltSupport's factory built over the framework default for this fragment.
        return HiltSupport.getFragmentFactory(
                this,
                defaultFactory
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this);
        // Views inflated with this inflater see the wrapper as their context.
        return original.cloneInContext(contextWrapper);
    }

    public final ExitDialogBinding getBinding() {
        ExitDialogBinding viewBinding = this.binding;
        // Null before D has built the binding or after onDestroyView has cleared it; both cases
        // throw.
        if (viewBinding == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return viewBinding;
    }
}
