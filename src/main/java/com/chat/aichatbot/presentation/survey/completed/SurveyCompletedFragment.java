/*
 * Runs the survey-completed screen. onViewCreated ties the toolbar to a NavController and gives
 * the two buttons SurveyClickListener modes 1 and 0. It also hands a CollectOnResumed job to the
 * fragment's lifecycle scope. K() logs the screen through the view model that viewModel$delegate
 * resolves on first use. The Hilt plumbing keeps one FragmentComponentManager, created on the
 * first b() call, and one wrapped context, created by initializeComponentContext on the first
 * attach or m() call.
 */
package com.chat.aichatbot.presentation.survey.completed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import ff.b_2;

import gg.r_2;

import app.viewbinding.BaseViewModel;
import app.viewbinding.BindingFragment;

import app.preferences.OwnerSupplier;

import app.ui.binding.SurveyCompletedBinding;

import app.ui.survey.CollectOnResumed;
import app.ui.survey.SurveyClickListener;
import app.ui.survey.SurveyCompletedEntryPoint;
import app.ui.survey.SurveyCompletedInflater;

import o9.b1_2;

import t8.m_2;

import tf.e_2;
import tf.f_2;

import u6.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCompletedFragment extends BindingFragment implements b_2 {
    public static final int $stable;
    public static final int UNSET = 0;
    /**
     * Wrapper of the base context, built once by initializeComponentContext and returned by m();
     * null until then.
     */
    public i_2 componentContext;
    /**
     * Computed alongside componentContext; when true, m() keeps returning the wrapper even after
     * the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in b() sees a manager that another thread has set.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by A and onAttach, so whichever attach path runs first does the entry-point cast and
     * the other skips it.
     */
    public boolean injected = false;
    public final f1_2 viewModel$delegate;

    static {
        $stable = 0;
    }

    public SurveyCompletedFragment() {
        super(SurveyCompletedInflater.INSTANCE);
        final n1_2 fragmentLambda = new n1_2(17, this);
        e_2 lazyLoadOwner = f_2.U(tf.g_2.NONE,
                new OwnerSupplier(fragmentLambda, 16));
        this.viewModel$delegate = a_2.j(this, r_2.a(SurveyCompletedViewModel.class),
                new ViewModelStoreProvider(lazyLoadOwner, 15),
                new CreationExtrasLambda(lazyLoadOwner, 15),
                new ViewModelFactoryLambda(this, lazyLoadOwner, 15));
    }

    /**
     * Activity attach path: the condition passed first holds when nothing is wrapped yet or the
     * wrapped context's activity is this activity. After that the wrapper is built if needed.
     */
    @Override
    public final void A(Activity activity) {
        d0 = true;
        i_2 contextWrapper = componentContext;
        m_2.W(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SurveyCompletedEntryPoint) b()).getClass();
        }
    }

    /**
     * Runs super.onAttach first, then the same wrapper setup and one-time entry-point cast as A().
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SurveyCompletedEntryPoint) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SurveyCompletedViewModel) viewModel$delegate.getValue();
    }

    /**
     * Each call logs the screen; reading the delegate here creates the view model if nothing has
     * done so yet.
     */
    @Override
    public final void K() {
        d0 = true;
        ((SurveyCompletedViewModel) viewModel$delegate.getValue()).analytics.logScreen("SurveyCompleted", "SurveyCompletedFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialToolbar toolbar = ((SurveyCompletedBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // setupWithNavController makes the toolbar's title and up button follow the NavController
        // passed in.
        NavigationUI.setupWithNavController(toolbar, b1_2.n(this));
        // firstButton is the retake button: it resets the survey (listener 1); secondButton, the
        // return button, goes back (listener 0).
        SurveyCompletedBinding binding = (SurveyCompletedBinding) getBinding();
        SurveyClickListener firstListener = new SurveyClickListener(this, 1);
        binding.firstButton.setOnClickListener(firstListener);
        SurveyCompletedBinding binding2 = (SurveyCompletedBinding) getBinding();
        SurveyClickListener secondListener = new SurveyClickListener(this, 0);
        binding2.secondButton.setOnClickListener(secondListener);
        w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CollectOnResumed(this, null), 3);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each creating a manager.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The body runs only while componentContext is null, so both values are fixed from the base
     * context seen on the first call.
     */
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

    /**
     * Returns null only when the base context is null and disableGetContextFix is false; otherwise
     * it builds the wrapper if needed and returns it.
     */
    @Override
    public final Context m() {
        i_2 contextWrapper;
        if (super.m() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
