/*
 * Runs the content-violation dialog. D inflates dialog_content_violation and builds a
 * ButtonRowBinding only when all four required views are present. onViewCreated sizes the dialog
 * window, then wires the close icon, the guidelines and got-it buttons and the do-not-show-again
 * checkbox, and hands a ContentViolationCollector to the lifecycle scope. F drops the binding, so
 * getBinding() throws before D succeeds and after F. The Hilt context and component handling
 * follows the same pattern as the survey-completed fragment, and K() logs the screen through the
 * view model's analytics.
 */
package com.chat.aichatbot.presentation.thread.dialog;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import ff.b_2;

import gg.r_2;

import app.preferences.OwnerSupplier;

import app.ui.binding.ButtonRowBinding;

import o9.b1_2;

import t8.m_2;

import tf.e_2;
import tf.f_2;

import u6.a_2;

import app.ui.violation.ContentViolationCheckListener;
import app.ui.violation.ContentViolationClickListener;
import app.ui.violation.ContentViolationCollector;
import app.ui.violation.ContentViolationEntryPoint;
import kotlin.jvm.internal.Intrinsics;

public final class ContentViolationDialogFragment extends androidx.fragment.app.r_2 implements b_2 {
    public static final int $stable;
    public i_2 componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by D only after all four views are found, and cleared by F.
     */
    public ButtonRowBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by A and onAttach, so the entry-point cast runs on the first attach only.
     */
    public boolean injected = false;
    public final androidx.lifecycle.f1_2 viewModel$delegate;

    static {
        $stable = 0;
    }

    public ContentViolationDialogFragment() {
        // Unlike the survey fragment, no inflater object is passed to super; the view is built in
        // D.
        final n1_2 fragmentLambda = new n1_2(19, this);
        e_2 lazyLoadOwner = f_2.U(tf.g_2.NONE,
                new OwnerSupplier(fragmentLambda, 18));
        this.viewModel$delegate = a_2.j(this, r_2.a(ContentViolationViewModel.class),
                new ViewModelStoreProvider(lazyLoadOwner, 17),
                new CreationExtrasLambda(lazyLoadOwner, 17),
                new ViewModelFactoryLambda(this, lazyLoadOwner, 17));
    }

    /**
     * Activity attach path: the condition passed first holds when nothing is wrapped yet or the
     * wrapped context's activity is this activity.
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
            ((ContentViolationEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ContentViolationEntryPoint) b()).getClass();
        }
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers need no null check but
     * must call this only between D and F.
     */
    public final ButtonRowBinding getBinding() {
        ButtonRowBinding bindingObj = this.binding;
        if (bindingObj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return bindingObj;
    }

    /**
     * Each call logs the screen and may create the view model on first read of the delegate.
     */
    @Override
    public final void K() {
        d0 = true;
        ((ContentViolationViewModel) viewModel$delegate.getValue()).analytics.logScreen("ContentViolationDialog", "ContentViolationDialogFragment");
    }

    /**
     * Returns without wiring anything when H0 or its window is null, so no listener is set in that
     * case.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = H0;
        if (dialog == null) {
            return;
        }
        int width = -1;
        int height = -2;
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The window layout is set to width -1 and height -2 before any listener is attached.
        window.setLayout(width, height);
        ButtonRowBinding binding = getBinding();
        ((AppCompatImageView) binding.iconView).setOnClickListener(new ContentViolationClickListener(this, 0));
        ((MaterialButton) binding.secondaryButton).setOnClickListener(new ContentViolationClickListener(this, 1));
        // Modes 0, 1 and 2 of ContentViolationClickListener go to the close icon, the guidelines
        // button and the got-it button, per the ids bound in D.
        ContentViolationClickListener primaryListener = new ContentViolationClickListener(this, 2);
        binding.primaryButton.setOnClickListener(primaryListener);
        // progressView holds the checkbox_do_not_show_again view, despite its name.
        MaterialCheckBox checkBox = (MaterialCheckBox) binding.progressView;
        // Setting (not adding) keeps exactly one ContentViolationCheckListener on it, even if
        // this method runs again.
        ContentViolationCheckListener listener = new ContentViolationCheckListener(this, 0);
        checkBox.setOnCheckedChangeListener(listener);
        ContentViolationViewModel viewModel = (ContentViolationViewModel) viewModel$delegate.getValue();
        // The collector receives the view model resolved just above, so the delegate is forced
        // before the job is handed over.
        w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ContentViolationCollector(this, viewModel, null), 3);
    }

    /**
     * viewId is updated before each b1_2.m call, so when a result is null the throw names that
     * id's resource. Example: if button_got_it is found but button_open_content_guidelines is not,
     * the exception names the guidelines id.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so LayoutInflater applies no parent layout
        // params here.
        View inflated = inflater.inflate(com.chat.aichatbot.R.layout.dialog_content_violation, null, false);
        int viewId = com.chat.aichatbot.R.id.button_got_it;
        MaterialButton primaryButton = (MaterialButton) b1_2.m(inflated, viewId);
        if (primaryButton != null) {
            viewId = com.chat.aichatbot.R.id.button_open_content_guidelines;
            MaterialButton secondaryButton = (MaterialButton) b1_2.m(inflated, viewId);
            if (secondaryButton != null) {
                viewId = com.chat.aichatbot.R.id.checkbox_do_not_show_again;
                MaterialCheckBox progressView = (MaterialCheckBox) b1_2.m(inflated, viewId);
                if (progressView != null) {
                    viewId = com.chat.aichatbot.R.id.image_view_close;
                    AppCompatImageView iconView = (AppCompatImageView) b1_2.m(inflated, viewId);
                    if (iconView != null) {
                        // The only assignment of binding; any missing view skips it and leaves
                        // binding null.
                        this.binding = new ButtonRowBinding((LinearLayoutCompat) inflated, primaryButton, secondaryButton, progressView, iconView);
                        LinearLayoutCompat root = (LinearLayoutCompat) getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId)));
    }

    /**
     * Clears binding after super.F(), so later getBinding() calls throw.
     */
    @Override
    public final void F() {
        super.F();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    /**
     * Double-checked locking on componentManagerLock, so only one FragmentComponentManager is
     * created even under concurrent first calls.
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

    @Override
    public final androidx.lifecycle.h1_2 e() {
        return m_2.h0(this, super.e());
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and disableGetContextFix
     * are fixed on the first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new i_2(context, this);
            disableGetContextFix = w8.a_2.l(super.m());
        }
    }

    /**
     * Returns null only when the base context is null and disableGetContextFix is false; otherwise
     * it returns the wrapper.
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
