/*
 * Shows the free-message screen as a Hilt-managed fragment, with the same once-only attach,
 * component and context-wrapper setup as the other screens. On top of that, onResume logs a screen
 * view through the view model's analytics helper each time the fragment becomes visible, and
 * onViewCreated attaches a click handler to the binding's action button. The view model is created
 * lazily, so the first read of viewModel$delegate is what constructs it and starts the work in its
 * constructor.
 */
package com.chat.aichatbot.presentation.free;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.viewbinding.BaseViewModel;
import app.viewbinding.BindingFragment;

import app.ui.binding.ActionBarBinding;

import components.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.DataStoreFactory;

import ui.ClickActionListener;
import ui.FreeMessageBindingInflater;
import freemessageui.FreeMessageFragmentEntryPoint;

import lambdas.LazyInitLambda;

import preconditions.FragmentUtils;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import reflection.Reflection;

import runtime.KotlinHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FreeMessageFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Single Hilt context wrapper for this fragment, set on the first attach and reused by
     * getContext and by the activity check in onAttach(Activity).
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent, so a thread that skips the
     * lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second component lookup when both onAttach overloads run during the same attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public FreeMessageFragment() {
        super(FreeMessageBindingInflater.INSTANCE);
        n1_2 ownerProducer = new n1_2(9, this);
        Lazy owner = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(ownerProducer, 9));
        viewModel$delegate = DataStoreFactory.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(FreeMessageViewModel.class), new ViewModelStoreProvider(owner, 8), new CreationExtrasLambda(owner, 8), new ViewModelFactoryLambda(this, owner, 8));
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The wrapper is never rebuilt, so attaching to another activity after the first attach
        // fails here instead of leaving a wrapper tied to the old one.
        FragmentUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FreeMessageFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FreeMessageFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries Hilt's fragment wrapper, so views it inflates resolve their
        // context to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so each return to this screen logs it again.
        super.onResume();
        ((FreeMessageViewModel) viewModel$delegate.getValue()).analytics.trackScreen("FreeMessage", "FreeMessageFragment");
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (FreeMessageViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast assumes the binding from FreeMessageBindingInflater is an ActionBarBinding; any
        // other type throws ClassCastException.
        final ActionBarBinding actionBar = (ActionBarBinding) getBinding();
        actionBar.actionButton.setOnClickListener(new ClickActionListener(0, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check inside the lock so two threads racing past the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses the framework getContext, since this class's override calls back into this
            // method.
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed through FragmentUtils.getFragmentFactory, and
        // its result is what this fragment offers as its default view-model factory.
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Stays null before attach unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            // With a base context present, or disableGetContextFix set, the cached wrapper is
            // returned, built here if onAttach has not made it yet.
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

}
