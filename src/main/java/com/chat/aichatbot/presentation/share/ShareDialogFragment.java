/*
 * Shows the share options dialog. It inflates the share layout into a view binding, stretches the
 * dialog window to full width, attaches a click listener, a toggle-group listener and two switch
 * listeners, and starts a coroutine that collects from ShareViewModel in the fragment's lifecycle
 * scope. Dependency setup follows one pattern: inject() creates the component manager once, m()
 * hands it out as the context, and the injected flag limits the generated-injector step to a
 * single run from either attach path. D must store the binding before O or getBinding() is called,
 * because getBinding() throws while the binding is null.
 */
package com.chat.aichatbot.presentation.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.t_2;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import app.preferences.OwnerProducerLambda;
import app.resolver.BuildersKt;
import app.share.ShareCollectorCoroutine;
import app.share.ShareDialogFragment_GeneratedInjector;
import app.share.ShareListenerFactory;
import app.ui.binding.LabelRowBinding;
import ui.ClickActionListener;

import com.google.android.material.button.MaterialButtonToggleGroup;

import t8.m_2;

import factories.DataStoreFactory;

import contextfix.GetContextFix;

import o9.NavigationHelper;

import injection.ComponentSource;

import reflection.ClassReferences;

import runtime.KotlinHelpers;
import kotlin.jvm.internal.Intrinsics;
import runtime.LazyMode;
import runtime.LazyValue;

public final class ShareDialogFragment extends r_2 implements ComponentSource {
    public static final int INITIAL_STATE = 0;
    /**
     * Built lazily by inject() from the base context and this fragment. m() then returns it as the
     * fragment's context, and A checks it against the activity.
     */
    public i_2 componentManager;
    /**
     * Set once in inject(). When this is false and the base context is null, m() returns null
     * instead of creating a wrapper.
     */
    public boolean needsContextWrapper;
    /**
     * Written only inside the synchronized block of generatedComponent(). Being volatile lets the
     * unlocked first null check see a fully assigned instance written by another thread.
     */
    public volatile g_2 generatedComponentCache;
    /**
     * Set in D and read through getBinding(), which throws while this is still null.
     */
    public LabelRowBinding binding;
    public final Object componentLock = new Object();
    /**
     * Guards the injector step so that A and B together run it at most once per instance.
     */
    public boolean injected = false;
    public final LazyValue dontAskAgainListener;
    public final LazyValue shareAppLinkListener;
    public final LazyValue toggleGroupListener;
    public final f1_2 viewModelLazy;

    public ShareDialogFragment() {
        n1_2 ownerProducer = new n1_2(15, this);
        LazyValue delegate = KotlinHelpers.lazy(LazyMode.NONE, new OwnerProducerLambda(ownerProducer, 14));
        // One lazy owner, created from n1_2 over this fragment, backs the store, creation-extras
        // and factory providers, so all three resolve against the same owner. Nothing is created
        // until getShareViewModel() reads the value.
        this.viewModelLazy = DataStoreFactory.createViewModelLazy(this, ClassReferences.kotlinClassOf(ShareViewModel.class), new ViewModelStoreProvider(delegate, 13), new CreationExtrasLambda(delegate, 13), new ViewModelFactoryLambda(this, delegate, 13));
        LazyMode mode = LazyMode.NONE;
        // The three listeners come from ShareListenerFactory with this fragment and the integers
        // 2, 1 and 0. Each is held lazily, so it is built on its first getValue() in O and the
        // same instance is reused afterwards.
        this.toggleGroupListener = KotlinHelpers.lazy(mode, new ShareListenerFactory(this, 2));
        this.dontAskAgainListener = KotlinHelpers.lazy(mode, new ShareListenerFactory(this, 1));
        this.shareAppLinkListener = KotlinHelpers.lazy(mode, new ShareListenerFactory(this, 0));
    }

    @Override
    public final void A(Activity activity) {
        d0 = true;
        i_2 contextWrapper = this.componentManager;
        // This check runs before inject(), so it sees any manager left from an earlier attach. Its
        // condition holds when no manager exists yet or when g_2.c of the existing one is this
        // same activity.
        m_2.W(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The generated component is only cast and its getClass() called here. The flag stops a
        // second run when both A and B reach this point.
        if (!this.injected) {
            this.injected = true;
            ((ShareDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        // Same sequence as A without the activity check. Whichever runs first creates the
        // component manager, and later calls find it already set.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ShareDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the caller places the returned root.
        View inflate = inflater.inflate(R.layout.dialog_share, (ViewGroup) null, false);
        // id2 is reassigned before each lookup. If any lookup returns null, id2 still holds the ID
        // of the view that was missing.
        int id2 = R.id.button_both_answers_questions;
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_both_answers_questions);
        if (materialButton != null) {
            id2 = R.id.button_just_answers;
            MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_just_answers);
            if (materialButton2 != null) {
                id2 = R.id.button_just_questions;
                MaterialButton materialButton3 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_just_questions);
                if (materialButton3 != null) {
                    id2 = R.id.button_share;
                    MaterialButton materialButton4 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_share);
                    if (materialButton4 != null) {
                        id2 = R.id.switch_dont_ask_me_again;
                        Switch switchDontAskMeAgain = (Switch) NavigationHelper.findChildViewById(inflate, R.id.switch_dont_ask_me_again);
                        if (switchDontAskMeAgain != null) {
                            id2 = R.id.switch_share_app_link;
                            Switch switchShareAppLink = (Switch) NavigationHelper.findChildViewById(inflate, R.id.switch_share_app_link);
                            if (switchShareAppLink != null) {
                                id2 = R.id.toggle_group;
                                RoundedMaterialButtonToggleGroup roundedMaterialButtonToggleGroup = (RoundedMaterialButtonToggleGroup) NavigationHelper.findChildViewById(inflate, R.id.toggle_group);
                                if (roundedMaterialButtonToggleGroup != null) {
                                    // All seven child views were found. The binding keeps them
                                    // with the root so O can reach them without further lookups.
                                    this.binding = new LabelRowBinding((LinearLayoutCompat) inflate, materialButton, materialButton2, materialButton3, materialButton4, switchDontAskMeAgain, switchShareAppLink, roundedMaterialButtonToggleGroup, 0);
                                    LinearLayoutCompat root = getBinding().container;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view before button_share exists but button_share does not, id2 equals
        // R.id.button_share and the exception message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Returns a copy of the base inflater whose context is a new i_2 built from that inflater
        // and this fragment. Views inflated through the copy get that context instead of the base
        // one.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // All wiring below depends on both the dialog in H0 and its window being non-null. When
        // either is null, no listener is attached and no collector starts.
        Dialog dialog = this.H0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the window spans
                // the full width and is as tall as its content.
                window.setLayout(-1, -2);
                ((MaterialButton) getBinding().extraView).setOnClickListener(new ClickActionListener(1, this));
                ((RoundedMaterialButtonToggleGroup) getBinding().parentGroup).addOnButtonCheckedListener((MaterialButtonToggleGroup.OnButtonCheckedListener) this.toggleGroupListener.getValue());
                ((Switch) getBinding().leftView).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.dontAskAgainListener.getValue());
                ((Switch) getBinding().rightView).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.shareAppLinkListener.getValue());
                // The binding field casts above must match the view types LabelRowBinding stored
                // in D. Reading the lazy listeners there is what first builds them.
                ShareViewModel shareViewModel = getShareViewModel();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                ShareCollectorCoroutine block = new ShareCollectorCoroutine(shareViewModel, this, null);
                // The collector is given the view model and this fragment and is launched in the
                // fragment's lifecycle scope, so it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(lifecycleScope, null, 0, new t_2(lifecycleScope, block, null), 3);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once the cache exists, and the
        // second check under componentLock stops two threads from each creating a g_2.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new g_2(this);
                }
            }
        }
        return this.generatedComponentCache.b();
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    public final LabelRowBinding getBinding() {
        LabelRowBinding labelRowBinding = this.binding;
        if (labelRowBinding != null) {
            return labelRowBinding;
        }
        // Thrown when this is called before D stores the binding.
        throw new IllegalStateException("Required value was null.".toString());
    }

    public final ShareViewModel getShareViewModel() {
        return (ShareViewModel) this.viewModelLazy.getValue();
    }

    public final void inject() {
        if (this.componentManager == null) {
            // super.m() is used rather than this class's m(), because m() calls inject() and would
            // recurse while componentManager is still null.
            this.componentManager = new i_2(super.m(), this);
            this.needsContextWrapper = GetContextFix.isDisabled(super.m());
        }
    }

    @Override
    public final Context m() {
        // Example: with no base context and needsContextWrapper false, this returns null.
        // Otherwise it makes sure the component manager exists and returns it, even when the base
        // context is null.
        if (super.m() == null && !this.needsContextWrapper) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
