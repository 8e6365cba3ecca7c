/*
 * Base class for the onboarding screen that hooks it into Hilt and gives it the
 * OnboardingBindingInflater view binding. On attach it first builds componentManager from the base
 * context, then, once per instance, asks b() for the generated component, which is created lazily
 * under componentLock. getContext and onGetLayoutInflater hand out i_2 wrappers instead of the raw
 * context, so the fragment and the views it inflates both see the wrapped context.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;

import app.viewbinding.BindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public abstract class BaseOnboardingFragment extends BindingFragment implements ff.b_2 {
    public i_2 componentManager;
    public volatile g_2 generatedComponent;
    public boolean contextAttached;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseOnboardingFragment() {
        super(OnboardingBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 fragmentContextWrapper = this.componentManager;
        // On a first attach componentManager is still null, so the condition holds; on a later
        // attach it holds only when g_2.c of the stored wrapper is the same activity object.
        t8.m_2.W(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, and the flag lets only the first of them
        // fetch the injector through b().
        if (!this.injected) {
            this.injected = true;
            OnboardingFragment_GeneratedInjector injector = (OnboardingFragment_GeneratedInjector) b();
            OnboardingFragment onboardingFragment = (OnboardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            OnboardingFragment_GeneratedInjector injector = (OnboardingFragment_GeneratedInjector) b();
            OnboardingFragment onboardingFragment = (OnboardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a new i_2, built from the parent inflater and this fragment, as
        // its context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second null test inside the lock keeps two threads from each creating a g_2.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextAttached = w8.a_2.l(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t8.m_2.h0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextAttached is false; otherwise
        // it makes sure componentManager exists and returns it in place of the base context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
