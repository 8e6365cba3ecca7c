/*
 * Shows a dialog with two buttons for clearing chat history and hands their clicks to
 * ClearHistoryClickListener. The view model is a SettingsViewModel, obtained through the same kind
 * of lazy holder that the settings sheet uses. A, B, m and H tie the fragment to one i_2
 * componentManager created in initComponentManager, and b() builds its g_2 object lazily under a
 * lock. Injection runs at most once, guarded by injected. D() creates the binding that O() and
 * getBinding read, and F() drops it.
 */
package com.chat.aichatbot.presentation.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

import app.ui.binding.AdCardBinding;
import owner.ViewModelOwnerLambda;
import app.settings.coroutines.ClearHistoryClickListener;
import settings.ClearHistoryDialogFragmentInjector;
import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import ff.b_2;

import o9.b1_2;

import t8.m_2;

import tf.e_2;
import tf.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryDialogFragment extends r_2 implements b_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created once by initComponentManager, and returned by m() as this fragment's Context.
     */
    public i_2 componentManager;
    /**
     * Result of w8.a_2.l on the value of super.m() at creation time. While it is true, m() keeps
     * returning the manager even when super.m() is null.
     */
    public boolean hasParentContext;
    /**
     * Marked volatile so that a thread which sees it non-null also sees it fully built. It is only
     * written inside the lock in b().
     */
    public volatile g_2 dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager;
    /**
     * Set in D() and cleared in F(); every read goes through getBinding().
     */
    public AdCardBinding AdCardBinding;
    public final Object dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_COMPONENT_LOCK = new Object();
    /**
     * Makes the injector cast in A() and B() run at most once per instance.
     */
    public boolean injected = false;
    public final f1_2 viewModelLazy;

    public ClearHistoryDialogFragment() {
        n1_2 ownerProducer = new n1_2(12, this);
        e_2 lazyOwner = f_2.U(tf.g_2.NONE, new ViewModelOwnerLambda(ownerProducer, 12));
        this.viewModelLazy = u6.a_2.j(this, gg.r_2.a(SettingsViewModel.class), new ViewModelStoreProvider(lazyOwner, 11), new CreationExtrasLambda(lazyOwner, 11), new ViewModelFactoryLambda(this, lazyOwner, 11));
    }

    @Override
    public final void A(Activity activity) {
        this.d0 = true;
        i_2 manager = this.componentManager;
        m_2.W(manager == null || g_2.c(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ClearHistoryDialogFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ClearHistoryDialogFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.dialog_clear_history, null, false);
        int id = R.id.button_no;
        MaterialButton buttonNo = (MaterialButton) b1_2.m(view, R.id.button_no);
        if (buttonNo != null) {
            id = R.id.button_yes;
            MaterialButton buttonYes = (MaterialButton) b1_2.m(view, R.id.button_yes);
            if (buttonYes != null) {
                this.AdCardBinding = new AdCardBinding((LinearLayoutCompat) view, buttonNo, buttonYes, 0);
                LinearLayoutCompat linearLayoutCompat = this.getBinding().getLinearRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                return linearLayoutCompat;
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void F() {
        super.F();
        this.AdCardBinding = null;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater baseInflater = super.H(bundle);
        return baseInflater.cloneInContext(new i_2(baseInflater, this));
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.H0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
                ((MaterialButton) this.getBinding().progressBar).setOnClickListener(new ClearHistoryClickListener(this, 1));
                ((MaterialButton) this.getBinding().titleView).setOnClickListener(new ClearHistoryClickListener(this, 0));
            }
        }
    }

    @Override
    public final Object b() {
        if (this.dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager == null) {
            synchronized (this.dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_COMPONENT_LOCK) {
                if (this.dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager == null) {
                    this.dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager = new g_2(this);
                }
            }
        }

        return this.dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager.b();
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    /**
     * Throws IllegalStateException when called before D() has run or after F().
     */
    public final AdCardBinding getBinding() {
        AdCardBinding binding = this.AdCardBinding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return binding;
    }

    public final void initComponentManager() {
        // The body runs only while no manager exists, so later calls keep the first manager and
        // the first flag value.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new i_2(context, this);
            this.hasParentContext = w8.a_2.l(super.m());
        }
    }

    @Override
    public final Context m() {
        i_2 context;
        if (super.m() == null && !this.hasParentContext) {
            context = null;
        } else {
            this.initComponentManager();
            context = this.componentManager;
        }
        return context;
    }
}
