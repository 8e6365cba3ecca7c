/*
 * Hosts the explore screen as a Hilt-managed fragment. The constructor fixes the view-binding
 * inflater and sets up a lazily created ExploreViewModel. The attach callbacks build one Hilt
 * context wrapper and fetch the fragment's component once, and getContext and onGetLayoutInflater
 * hand that wrapper out in place of the plain host context. componentContext and injected are
 * shared by both onAttach overloads, so whichever runs first does the setup and the other finds it
 * done.
 */
package com.chat.aichatbot.presentation.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.viewbinding.BaseViewModel;
import app.viewbinding.BindingFragment;

import components.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import exploreui.ExploreBindingInflater;
import exploreui.ExploreFragmentEntryPoint;

import factories.DataStoreFactory;

import lambdas.LazyInitLambda;

import preconditions.FragmentUtils;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import reflection.Reflection;

import runtime.KotlinHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ExploreFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Built once and kept for the fragment's life; onAttach(Activity) checks each new activity
     * against the one this wrapper was made from.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first null check in generatedComponent never sees a half-built
     * manager; componentManagerLock guards the creation itself.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach so the component lookup runs once even when both onAttach
     * overloads fire for one attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public ExploreFragment() {
        super(ExploreBindingInflater.INSTANCE);
        n1_2 ownerProducer = new n1_2(8, this);
        // NONE skips locking, so this owner lazy must only be read from one thread, as main-thread
        // fragment code is.
        Lazy owner = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(ownerProducer, 8));
        viewModel$delegate = DataStoreFactory.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), new ViewModelStoreProvider(owner, 7), new CreationExtrasLambda(owner, 7), new ViewModelFactoryLambda(this, owner, 7));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // componentContext is never rebuilt, so a reattach to a different activity is rejected
        // here rather than keeping a wrapper tied to the first one.
        FragmentUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ExploreFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ExploreFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto Hilt's fragment context wrapper lets views inflated through it
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ExploreViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to FragmentUtils.getFragmentFactory, and
        // whatever it returns becomes this fragment's default view-model factory.
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Stays null before attach unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            // Returns the one cached wrapper instead of the host context, building it here if no
            // onAttach has yet.
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

}
