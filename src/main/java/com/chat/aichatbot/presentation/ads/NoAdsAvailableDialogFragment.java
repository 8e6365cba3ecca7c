/*
 * Shows a dialog built from dialog_no_ads_available, with a close image and two buttons, and
 * records its screen view through NoAdsAvailableViewModel. The view model is reached lazily
 * through a delegate set up in the constructor. The first of A or B to run does a single Hilt
 * component lookup, with injected stopping a repeat. D inflates and stores a ButtonPairBinding, O
 * sets the window size and gives the three views their own listeners, and F drops the binding. The
 * context and inflater the fragment hands out are i_2 wrappers, created on demand and kept for the
 * fragment's life.
 */
package com.chat.aichatbot.presentation.ads;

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
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

import app.ui.binding.ButtonPairBinding;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dialogs.NoAdsClickListener;
import dialogs.NoAdsInjector;

import ff.b_2;

import o9.b1_2;

import producer.OwnerInitializerLambda;

import t8.m_2;

import tf.e_2;
import tf.f_2;

import u6.a_2;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdsAvailableDialogFragment extends r_2 implements b_2 {
    public static final int $stable;
    public final Object componentLock = new Object();
    public i_2 componentManager;
    /**
     * Captured the first time ensureComponentManager runs and never recomputed; it lets m() return
     * the wrapper even when super.m() is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile because b() reads it outside the lock; it is assigned at most once, under
     * componentLock.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Prevents a second component lookup when both A and B run on the same instance.
     */
    public boolean injected = false;
    public final f1_2 viewModelLazy$delegate;
    /**
     * Holds the views only between D and F; getBinding throws when it is null.
     */
    public ButtonPairBinding binding;

    static {
        $stable = 0;
    }

    /**
     * The view model is not created here; the first getValue() on the delegate, in K, obtains it
     * as a NoAdsAvailableViewModel.
     */
    public NoAdsAvailableDialogFragment() {
        n1_2 ownerProducer = new n1_2(3, this);
        e_2 owner = f_2.U(tf.g_2.NONE, new OwnerInitializerLambda(ownerProducer, 3));
        this.viewModelLazy$delegate = a_2.j(this, gg.r_2.a(NoAdsAvailableViewModel.class), new ViewModelStoreProvider(owner, 2),
                new CreationExtrasLambda(owner, 2), new ViewModelFactoryLambda(this, owner, 2));
    }

    public final ButtonPairBinding getBinding() {
        ButtonPairBinding buttonPairBinding = this.binding;
        if (buttonPairBinding != null) {
            return buttonPairBinding;
        }
        // Thrown when getBinding is called outside the window from D to F.
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final Object b() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still create a single g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    public final void ensureComponentManager() {
        // A non-null componentManager short-circuits this, so super.m() is read and
        // hasParentContext set only on the first call.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new i_2(context, this);
            this.hasParentContext = w8.a_2.l(super.m());
        }
    }

    @Override
    public final void A(Activity activity) {
        this.d0 = true;
        i_2 fragmentContextWrapper = this.componentManager;
        // Fails only if a componentManager already exists and g_2.c of it differs from the
        // activity now given; the message is passed to m_2.W for that case.
        m_2.W(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Because B sets the same flag, the lookup here runs only if B has not already done it.
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((NoAdsInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((NoAdsInjector) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The clone uses a new i_2 around the original inflater and this fragment, so views
        // inflated through it see that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    @Override
    public final Context m() {
        // Yields null only if super.m() is null and hasParentContext is false; otherwise it
        // creates componentManager if needed and returns it.
        if (super.m() != null || this.hasParentContext) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // i is updated before each lookup so the thrown message names whichever of the three IDs
        // was missing first; with both buttons present and the close image absent, it names
        // image_view_close.
        View inflate = inflater.inflate(R.layout.dialog_no_ads_available, (ViewGroup) null, false);
        int i = R.id.button_go_to_notifications;
        MaterialButton materialButton = (MaterialButton) b1_2.m(inflate, R.id.button_go_to_notifications);
        if (materialButton != null) {
            i = R.id.button_subscribe;
            MaterialButton materialButton2 = (MaterialButton) b1_2.m(inflate, R.id.button_subscribe);
            if (materialButton2 != null) {
                i = R.id.image_view_close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) b1_2.m(inflate, R.id.image_view_close);
                if (appCompatImageView != null) {
                    // Assigned before getBinding is called on the next line, so that call cannot
                    // throw here.
                    this.binding = new ButtonPairBinding((LinearLayoutCompat) inflate, materialButton, materialButton2, appCompatImageView);
                    LinearLayoutCompat root = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K() {
        // The view model reached on the next line is obtained here if not already; its prefsRepo
        // records the screen as NoAdsAvailableDialog with the class name.
        this.d0 = true;
        ((NoAdsAvailableViewModel) this.viewModelLazy$delegate.getValue()).prefsRepo.trackScreen("NoAdsAvailableDialog", "NoAdsAvailableDialogFragment");
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = H0;
        // Without a dialog or its window, no listeners are attached and the window is left
        // unsized.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // -1 for the width and -2 for the height give a full-width window whose height follows its
        // content.
        window.setLayout(-1, -2);
        // The three listeners differ only in the tag passed with the fragment: 0, 1 and 2, in the
        // order iconView, positiveButton, negativeButton.
        getBinding().iconView.setOnClickListener(new NoAdsClickListener(this, 0));
        getBinding().positiveButton.setOnClickListener(new NoAdsClickListener(this, 1));
        getBinding().negativeButton.setOnClickListener(new NoAdsClickListener(this, 2));
    }

    @Override
    public final void F() {
        super.F();
        // Set to null after super.F(), so any later getBinding call throws.
        this.binding = null;
    }

}
