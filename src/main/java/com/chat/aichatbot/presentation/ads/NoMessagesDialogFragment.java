/*
 * Shows the dialog_no_messages dialog, with two buttons, a close image and a progress bar, and
 * records its screen view through NoMessageViewModel. A delegate built in the constructor supplies
 * the view model on first use, through getViewModelLazy. The first of A or B to run does a single
 * Hilt component lookup, guarded by injected. D binds the four views into a ButtonRowBinding, O
 * sizes the window and wires three listeners, and F drops the binding. logAdError formats the
 * fields of an ad error object into one log line under this fragment's name.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

import app.ui.binding.ButtonRowBinding;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dialogs.NoMessagesClickListener;
import dialogs.NoMessagesInjector;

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

public final class NoMessagesDialogFragment extends r_2 implements b_2 {
    public static final int $stable;
    public final Object componentLock = new Object();
    public i_2 componentManager;
    public boolean hasParentContext;
    /**
     * Volatile because b() tests it before taking componentLock; only the locked block assigns it.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Flipped by the first of A or B so the component lookup is not repeated.
     */
    public boolean injected = false;
    public final f1_2 viewModelLazy$delegate;
    /**
     * Valid only from D until F; getBinding throws outside that span.
     */
    public ButtonRowBinding binding;

    static {
        $stable = 0;
    }

    /**
     * Sets up only the delegate; getViewModelLazy is where the NoMessageViewModel is first
     * obtained.
     */
    public NoMessagesDialogFragment() {
        n1_2 ownerProducer = new n1_2(4, this);
        e_2 owner = f_2.U(tf.g_2.NONE, new OwnerInitializerLambda(ownerProducer, 4));
        this.viewModelLazy$delegate = a_2.j(this, gg.r_2.a(NoMessageViewModel.class), new ViewModelStoreProvider(owner, 3),
                new CreationExtrasLambda(owner, 3), new ViewModelFactoryLambda(this, owner, 3));
    }

    /**
     * Builds the line from fields c, a, b and d of the error, in that order. For example, domain
     * "ads" with code 3, message "none" and a null cause gives "AdError domain: ads, code: 3,
     * message: none, cause: null". Calling getClass on the fragment throws when it is null.
     */
    public static final void logAdError(NoMessagesDialogFragment fragment, q5.a_2 adError) {
        fragment.getClass();
        String message = "AdError domain: " + adError.c + ", code: " + adError.a + ", message: " + adError.b + ", cause: " + adError.d;
        k3.a_2 logger = xh.b_2.a;
        // The tag is set on the shared logger right before the message is passed to it.
        logger.h("NoMessagesDialogFragment");
        logger.b(message);
    }

    public final NoMessageViewModel getViewModelLazy() {
        // Each call goes through the delegate; the first call obtains the view model and later
        // calls return that same one.
        return (NoMessageViewModel) this.viewModelLazy$delegate.getValue();
    }

    public final ButtonRowBinding getBinding() {
        ButtonRowBinding buttonRowBinding = this.binding;
        if (buttonRowBinding != null) {
            return buttonRowBinding;
        }
        // Hit when the binding is read before D or after F.
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final Object b() {
        // Double-checked locking: the inner test keeps two threads that both passed the outer test
        // from creating two managers.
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
        // Runs its body only once; hasParentContext keeps the value from that first call.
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
        // The check fails only when an existing componentManager's g_2.c is not the activity
        // passed in; m_2.W gets the message for that case.
        m_2.W(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // B uses the same flag, so the lookup happens once whichever of the two runs first.
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((NoMessagesInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Hilt component lookup; there are no members to inject
            ((NoMessagesInjector) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The returned inflater inflates with a new i_2, built from the original inflater and this
        // fragment, as its context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    @Override
    public final Context m() {
        // Null results only when super.m() is null and hasParentContext is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.m() != null || this.hasParentContext) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // i always holds the ID being looked up, so the exception names the first missing view:
        // with both buttons and the close image present but no progress_bar, it names
        // progress_bar.
        View inflate = inflater.inflate(R.layout.dialog_no_messages, (ViewGroup) null, false);
        int i = R.id.button_subscribe;
        MaterialButton materialButton = (MaterialButton) b1_2.m(inflate, R.id.button_subscribe);
        if (materialButton != null) {
            i = R.id.button_watch;
            MaterialButton materialButton2 = (MaterialButton) b1_2.m(inflate, R.id.button_watch);
            if (materialButton2 != null) {
                i = R.id.image_view_close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) b1_2.m(inflate, R.id.image_view_close);
                if (appCompatImageView != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) b1_2.m(inflate, R.id.progress_bar);
                    if (progressBar != null) {
                        // Set before the getBinding call that follows, so that call cannot throw.
                        this.binding = new ButtonRowBinding((FrameLayout) inflate, materialButton, materialButton2, appCompatImageView, progressBar);
                        FrameLayout root = getBinding().getFrameRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K() {
        this.d0 = true;
        // First use of the view model here, unless something else fetched it earlier; the screen
        // is logged as NoMessageDialog under the name NoMessageDialogFragment.
        getViewModelLazy().analytics.trackScreen("NoMessageDialog", "NoMessageDialogFragment");
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = H0;
        // Without a dialog or window, the method returns before any of the three views gets a
        // listener.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height. The casts below
        // mean iconView holds an AppCompatImageView and secondaryButton a MaterialButton; the casts
        // fail otherwise.
        window.setLayout(-1, -2);
        ((AppCompatImageView) getBinding().iconView).setOnClickListener(new NoMessagesClickListener(this, 0));
        ((MaterialButton) getBinding().secondaryButton).setOnClickListener(new NoMessagesClickListener(this, 1));
        // primaryButton needs no cast; the three listeners carry the tags 0, 1 and 2.
        getBinding().primaryButton.setOnClickListener(new NoMessagesClickListener(this, 2));
    }

    @Override
    public final void F() {
        super.F();
        // Reset after super.F() returns, so later getBinding calls throw.
        this.binding = null;
    }

}
