/*
 * Shows the trial screen as a view-bound fragment whose view model is built lazily and whose
 * dependency component is created on first request. Both attach-time overrides wrap the base
 * context once and share the injected flag, so the component lookup runs at most once. O wires six
 * click listeners and subscribes three observers to the view model's status, error and event
 * holders, and K reports a screen view.
 */
package com.chat.aichatbot.presentation.trial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.m1;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

import binding.FragmentTrialBinding;

import callbacks.ErrorCallback;

import chatui.ReferenceAdapter;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import gg.r_2;

import app.navigation.ResourceObserver;

import producers.ProducerLambda;

import t8.m_2;

import tf.e_2;
import tf.f_2;

import trial.TrialClickListener;
import trial.TrialFragmentComponent;
import trial.TrialLayout;

import u6.a_2;

import app.thread.jobs.LoadingStateObserver;

import app.viewbinding.BindingFragment;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TrialFragment extends BindingFragment implements ff.b_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Wrapper built once by initializeComponentContext and returned by m() in place of the base
     * context.
     */
    public i_2 componentContext;
    /**
     * When true, m() keeps returning the wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in b() sees a manager that another thread has fully
     * published.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final f1_2 viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public TrialFragment() {
        super(TrialLayout.INSTANCE);
        n1_2 ownerProducer = new n1_2(20, this);
        e_2 owner = f_2.U(tf.g_2.NONE, new ProducerLambda(ownerProducer, 19));
        // The store, creation-extras and factory lambdas share one lazily built owner, so all
        // three resolve against it. Nothing is created until getViewModel() is first called.
        viewModelLazy = a_2.j(this, r_2.a(TrialViewModel.class), new ViewModelStoreProvider(owner, 18), new CreationExtrasLambda(owner, 18), new ViewModelFactoryLambda(this, owner, 18));
    }

    @Override
    public final void A(Activity activity) {
        d0 = true;
        i_2 context = componentContext;
        // On a repeat attach, the stored wrapper must map back to the same activity, otherwise
        // this fails with the message below. A null context means this is the first attach.
        m_2.W(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // nothing is injected; only the component's presence is checked
            ((TrialFragmentComponent) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TrialFragmentComponent) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Views inflated with the returned inflater get a wrapper bound to this fragment as their
        // context rather than the base one.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void K() {
        d0 = true;
        // Reading the view model here creates it through the lazy chain if the view setup has not
        // already done so.
        getViewModel().tracker.trackScreen("Trial", "TrialFragment");
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentTrialBinding binding = (FragmentTrialBinding) getBinding();
        // The integer is the only thing that differs between these listeners, and each value from
        // 0 to 5 is given to exactly one view.
        TrialClickListener continueListener = new TrialClickListener(this, 0);
        binding.continueButton.setOnClickListener(continueListener);
        TrialClickListener privacyListener = new TrialClickListener(this, 1);
        binding.privacy.setOnClickListener(privacyListener);
        TrialClickListener termsListener = new TrialClickListener(this, 2);
        binding.terms.setOnClickListener(termsListener);
        TrialClickListener closeListener = new TrialClickListener(this, 3);
        binding.closeButton.setOnClickListener(closeListener);
        TrialClickListener languageListener = new TrialClickListener(this, 4);
        binding.languageButton.setOnClickListener(languageListener);
        FragmentTrialBinding shimmerBinding = (FragmentTrialBinding) getBinding();
        TrialClickListener shimmerListener = new TrialClickListener(this, 5);
        shimmerBinding.shimmerEffect.setOnClickListener(shimmerListener);
        TrialViewModel viewModel = getViewModel();
        m1 statusOwner = s();
        ReferenceAdapter statusHandler = new ReferenceAdapter(5, this);
        ResourceObserver statusObserver = new ResourceObserver(statusHandler, this);
        viewModel.status.d(statusOwner, statusObserver);
        m1 errorOwner = s();
        ErrorCallback errorHandler = new ErrorCallback(7, this);
        viewModel.error.d(errorOwner, errorHandler);
        m1 eventOwner = s();
        LoadingStateObserver eventObserver = new LoadingStateObserver(this);
        viewModel.event.d(eventOwner, eventObserver);
    }

    @Override
    public final Object b() {
        // Double-checked: the outer test avoids the lock once the manager exists, and the inner
        // one stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final TrialViewModel getViewModel() {
        return (TrialViewModel) viewModelLazy.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new i_2(context, this);
            disableGetContextFix = w8.a_2.l(super.m());
        }
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    @Override
    public final Context m() {
        i_2 context;
        // Returns null only when the base context is null and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.m() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
