/*
 * Runs the exit screen. BindingFragment builds the binding with FragmentExitBindingInflater, and
 * onViewCreated tints the status bar from colorPrimary and sets listeners on the close, stay and
 * leave buttons. onAttach(Context) registers a back-press callback tied to this fragment. The
 * ExitViewModel is lazy and is first resolved in getViewModel or onResume, where the screen is
 * logged. Hilt wiring uses a lock-guarded component manager, a context wrapper built once, and a
 * cloned inflater.
 */
package com.chat.aichatbot.presentation.exit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import reflection.ClassReferences;

import app.viewbinding.BindingFragment;
import app.viewbinding.BaseViewModel;

import component.GeneratedComponent;

import contextfix.GetContextFix;

import jf.k_2;

import ui.exit.ExitClickListener;
import exitui.ExitFragment_GeneratedInjector;
import ui.exit.FragmentExitBindingInflater;

import support.HiltSupport;

import lang.Lazies;
import runtime.LazyMode;
import runtime.LazyValue;

import owner.OwnerLambda;

import app.ui.binding.FragmentExitBinding;

import viewmodels.FragmentViewModels;

public final class ExitFragment extends BindingFragment implements GeneratedComponent {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs at most once per instance.
     */
    public boolean injected = false;

    public ExitFragment() {
        super(FragmentExitBindingInflater.INSTANCE);
        n1_2 owner = new n1_2(7, this);
        // One lazy owner feeds the store, extras and factory providers, so they all resolve
        // against the same owner.
        LazyValue viewModelLazy = Lazies.lazy(
                LazyMode.NONE,
                new OwnerLambda(owner, 7)
        );
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(viewModelLazy, 6);
        CreationExtrasLambda extrasLambda = new CreationExtrasLambda(viewModelLazy, 6);
        ViewModelFactoryLambda factoryLambda =
                new ViewModelFactoryLambda(this, viewModelLazy, 6);
        this.viewModel = FragmentViewModels.createViewModelLazy(
                this,
                ClassReferences.get(ExitViewModel.class),
                storeProvider,
                extrasLambda,
                factoryLambda
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The declared return type is BaseViewModel, but the value is cast to ExitViewModel, the
        // class passed to createViewModelLazy.
        return (ExitViewModel) viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ExitViewModel) viewModel.getValue()).analytics.logScreen("Exit", "ExitFragment");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must run before injection, because generatedComponent and getContext rely on the
        // wrapper.
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ExitFragment_GeneratedInjector) generatedComponent()).getClass();
        }

        // Unlike a getActivity null check, requireActivity throws IllegalStateException when there
        // is no host, so this back callback is always registered or the attach fails.
        ComponentActivity activity = requireActivity();
        k0_2 callback = new k0_2(this, 3);
        // With this fragment as the lifecycle owner, the dispatcher removes the callback when the
        // fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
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
            ((ExitFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle superSavedInstanceState) {
        Window window;
        Activity activity = getActivity();
        // With no host activity, window stays null and the status bar is left unchanged.
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            int color = k_2.R(
                    requireContext(),
                    com.chat.aichatbot.R.attr.colorPrimary
            );
            window.setStatusBarColor(color);
        }

        FragmentExitBinding binding = (FragmentExitBinding) getBinding();
        // The index picks each button's action: 0 for leave, 1 for close and for stay.
        ExitClickListener l1 = new ExitClickListener(this, 1);
        binding.closeButton.setOnClickListener(l1);

        binding = (FragmentExitBinding) getBinding();
        l1 = new ExitClickListener(this, 1);
        binding.stayButton.setOnClickListener(l1);

        binding = (FragmentExitBinding) getBinding();
        l1 = new ExitClickListener(this, 0);
        binding.leaveButton.setOnClickListener(l1);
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

    /**
     * Null until initComponentManager runs; onAttach(Activity) takes null to mean a first attach.
     */
    public FragmentContextWrapper componentContext;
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
}
