/*
 * Shows a dialog built from dialog_earned_message and reports its screen view through
 * EarnedMessageViewModel. The constructor only prepares a lazy view model delegate. Whichever of A
 * or B runs first does the one-time Hilt component lookup, guarded by injected. D inflates the
 * layout and stores the binding, O sizes the window and attaches two click listeners, and F clears
 * the binding. The context, inflater and component go through i_2 and g_2 objects from Hilt's
 * managers package, each created lazily and then reused.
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

import app.ui.binding.AdCardBinding;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dialogs.EarnedMessageClickListener;
import dialogs.EarnedMessageInjector;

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

public final class EarnedMessageDialogFragment extends r_2 implements b_2 {
    public static final int $stable;
    public final Object componentLock = new Object();
    public i_2 componentManager;
    /**
     * Set once, in ensureComponentManager, from the context super.m() returned at that moment. m()
     * relies on it to keep returning componentManager even when super.m() later gives null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so that the unlocked null check in b() sees an instance fully published by another
     * thread; it is only written inside componentLock.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Set by whichever of A or B runs first, so the component lookup runs once per instance.
     */
    public boolean injected = false;
    public final f1_2 viewModelLazy$delegate;
    /**
     * Non-null only between D storing it and F clearing it; read through getBinding, which throws
     * while it is null.
     */
    public AdCardBinding binding;

    static {
        $stable = 0;
    }

    /**
     * Only builds the delegate. The view model is fetched when viewModelLazy$delegate.getValue()
     * is first called, which in this class happens in K.
     */
    public EarnedMessageDialogFragment() {
        n1_2 ownerProducer = new n1_2(2, this);
        e_2 owner = f_2.U(tf.g_2.NONE, new OwnerInitializerLambda(ownerProducer, 2));
        this.viewModelLazy$delegate = a_2.j(this, gg.r_2.a(EarnedMessageViewModel.class), new ViewModelStoreProvider(owner, 1),
                new CreationExtrasLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 1));
    }

    public final AdCardBinding getBinding() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding != null) {
            return adCardBinding;
        }
        // Reached when getBinding is called before D has stored the binding or after F has cleared
        // it.
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
        // Only the first call creates the wrapper. Later calls keep that wrapper and that
        // hasParentContext value, even if super.m() has changed since.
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
        // Passes when no componentManager exists yet, or when g_2.c of the existing one is this
        // same activity; otherwise m_2.W is handed the message about a second attach with a
        // different context.
        m_2.W(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shared with B through the injected flag, so only the first of the two performs the
        // lookup.
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((EarnedMessageInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((EarnedMessageInjector) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.H(savedInstanceState);
        // Views inflated through the returned inflater get, as their context, a new i_2 built from
        // the parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when super.m() is null and hasParentContext is false, which is also
        // its value before ensureComponentManager has run; otherwise it returns the wrapper
        // instead of the raw context.
        if (super.m() != null || this.hasParentContext) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached. i tracks the ID being looked up so the
        // exception names the first missing child: if button_get_it is found but image_view_close
        // is not, the message names image_view_close.
        View inflate = inflater.inflate(R.layout.dialog_earned_message, (ViewGroup) null, false);
        int i = R.id.button_get_it;
        MaterialButton materialButton = (MaterialButton) b1_2.m(inflate, R.id.button_get_it);
        if (materialButton != null) {
            i = R.id.image_view_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) b1_2.m(inflate, R.id.image_view_close);
            if (appCompatImageView != null) {
                // The field is set before getBinding is read, so the getBinding call below cannot
                // throw.
                this.binding = new AdCardBinding((LinearLayoutCompat) inflate, materialButton, appCompatImageView, 1);
                LinearLayoutCompat root = getBinding().getLinearRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K() {
        // Reading the delegate on the next line fetches the view model if nothing has done so
        // before; it records the screen as EarnedMessageDialog with the fragment class name.
        this.d0 = true;
        ((EarnedMessageViewModel) this.viewModelLazy$delegate.getValue()).analytics.trackScreen("EarnedMessageDialog", "EarnedMessageDialogFragment");
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = H0;
        // With no dialog or no window the method returns early, so neither view gets a click
        // listener.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Width -1 and height -2 give the window the full width and a height sized to its content.
        window.setLayout(-1, -2);
        ((AppCompatImageView) getBinding().titleView).setOnClickListener(new EarnedMessageClickListener(this, 0));
        ((MaterialButton) getBinding().progressBar).setOnClickListener(new EarnedMessageClickListener(this, 1));
    }

    @Override
    public final void F() {
        super.F();
        // Cleared after super.F() returns, so any later getBinding call throws.
        this.binding = null;
    }

}
