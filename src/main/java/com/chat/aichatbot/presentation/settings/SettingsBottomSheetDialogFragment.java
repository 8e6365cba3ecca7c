/*
 * Shows the settings sheet, which holds a toolbar, a font size spinner, a speed seek bar, a sound
 * switch and three clickable text views. D() requires eleven views in the layout and builds a
 * SettingsBinding from eight of them. O() attaches six listeners, then registers three
 * ResourceObservers on the SettingsViewModel's observable fields. K() logs the screen. The attach
 * and context steps in A, B, m, H and b work as in ClearHistoryDialogFragment: one i_2 manager per
 * instance, one g_2 object created under a lock, and one injection guarded by injected.
 */
package com.chat.aichatbot.presentation.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.b2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m1;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

import app.ui.binding.SettingsBinding;
import owner.ViewModelOwnerLambda;
import app.settings.coroutines.ResourceObserver;
import app.settings.coroutines.SeekBarListener;
import app.settings.coroutines.SettingsBottomSheetArgs;
import settings.SettingsBottomSheetDialogFragmentInjector;
import app.settings.coroutines.SettingsClickListener;
import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import com.chat.aichatbot.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import ff.b_2;

import gg.r_2;

import o9.b1_2;

import q7.h_2;

import t8.m_2;

import tf.e_2;
import tf.f_2;

import u6.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBottomSheetDialogFragment extends h_2 implements b_2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created once by initComponentManager, and returned by m() as this fragment's Context.
     */
    public i_2 componentManager;
    /**
     * Result of w8.a_2.l at creation time; while it is true, m() returns the manager even when
     * super.m() is null.
     */
    public boolean hasParentContext;
    /**
     * Marked volatile so a reader that sees it non-null sees it fully built; it is only written
     * inside the lock in b().
     */
    public volatile g_2 dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_GeneratedComponentManager;
    /**
     * Set in D() and cleared in F(); every access goes through getBinding().
     */
    public SettingsBinding SettingsBinding;
    public final Object dagger_hilt_android_internal_managers_ActivityRetainedComponentManager_COMPONENT_LOCK = new Object();
    /**
     * Makes the injector cast in A() and B() run at most once per instance.
     */
    public boolean injected = false;
    public final f1_2 viewModelLazy;
    public final h1.h_2 navArgsLazy;

    /**
     * Requests the same SettingsViewModel class that ClearHistoryDialogFragment uses. Its store,
     * extras and factory lambdas all share one lazyOwner.
     */
    public SettingsBottomSheetDialogFragment() {
        n1_2 ownerProducer = new n1_2(14, this);
        e_2 lazyOwner = f_2.U(tf.g_2.NONE, new ViewModelOwnerLambda(ownerProducer, 13));
        this.viewModelLazy = a_2.j(this, r_2.a(SettingsViewModel.class), new ViewModelStoreProvider(lazyOwner, 12), new CreationExtrasLambda(lazyOwner, 12), new ViewModelFactoryLambda(this, lazyOwner, 12));
        this.navArgsLazy = new h1.h_2(r_2.a(SettingsBottomSheetArgs.class), new n1_2(13, this));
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
            ((SettingsBottomSheetDialogFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SettingsBottomSheetDialogFragmentInjector) this.b()).getClass();
        }
    }

    public final void initComponentManager() {
        // The body runs only while no manager exists, so the first manager and flag value are kept
        // for the fragment's lifetime.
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

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.dialog_settings, null, false);
        int id = R.id.rabbit;
        AppCompatImageView rabbit = (AppCompatImageView) b1_2.m(view, R.id.rabbit);
        if (rabbit != null) {
            id = R.id.seek_bar_speed;
            AppCompatSeekBar seekBarSpeed = (AppCompatSeekBar) b1_2.m(view, R.id.seek_bar_speed);
            if (seekBarSpeed != null) {
                id = R.id.spinner_font_size;
                AppCompatSpinner spinnerFontSize = (AppCompatSpinner) b1_2.m(view, R.id.spinner_font_size);
                if (spinnerFontSize != null) {
                    id = R.id.switch_sound;
                    Switch switchSound = (Switch) b1_2.m(view, R.id.switch_sound);
                    if (switchSound != null) {
                        id = R.id.text_view_clear_history;
                        MaterialTextView textViewClearHistory = (MaterialTextView) b1_2.m(view, R.id.text_view_clear_history);
                        if (textViewClearHistory != null) {
                            id = R.id.text_view_contact_support;
                            MaterialTextView textViewContactSupport = (MaterialTextView) b1_2.m(view, R.id.text_view_contact_support);
                            if (textViewContactSupport != null) {
                                id = R.id.text_view_share_app;
                                MaterialTextView textViewShareApp = (MaterialTextView) b1_2.m(view, R.id.text_view_share_app);
                                if (textViewShareApp != null) {
                                    id = R.id.text_view_tts_speed;
                                    MaterialTextView textViewTtsSpeed = (MaterialTextView) b1_2.m(view, R.id.text_view_tts_speed);
                                    if (textViewTtsSpeed != null) {

                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) b1_2.m(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.turtle;
                                            AppCompatImageView turtle = (AppCompatImageView) b1_2.m(view, R.id.turtle);
                                            if (turtle != null) {
                                                id = R.id.wrapper_font_size;
                                                LinearLayoutCompat wrapperFontSize = (LinearLayoutCompat) b1_2.m(view, R.id.wrapper_font_size);
                                                if (wrapperFontSize != null) {
                                                    // The argument order is root, seek bar, spinner,
                                                    // switch, clear-history text, contact-support text,
                                                    // share-app text and toolbar. Changing this order
                                                    // changes which view each binding field refers to.
                                                    SettingsBinding settingsBinding = new SettingsBinding(
                                                            (ConstraintLayout) view, seekBarSpeed, spinnerFontSize, switchSound,
                                                            textViewClearHistory, textViewContactSupport, textViewShareApp, toolbar
                                                    );
                                                    this.SettingsBinding = settingsBinding;
                                                    ConstraintLayout constraintLayout = this.getBinding().rootLayout;
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                    return constraintLayout;
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void F() {
        super.F();
        this.SettingsBinding = null;
    }

    @Override
    public final void K() {
        this.d0 = true;
        this.getViewModel().analytics.logScreen("Settings", "SettingsBottomSheetDialogFragment");
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        SettingsBinding binding = this.getBinding();

        // 1. Toolbar navigation
        SettingsClickListener backListener = new SettingsClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(backListener);

        // 2. Font size spinner listener
        b2_2 fontListener = new b2_2(2, this);
        binding.spinner.setOnItemSelectedListener(fontListener);

        // 3. Speed seek bar listener
        SeekBarListener speedListener = new SeekBarListener(this);
        binding.seekBar.setOnSeekBarChangeListener(speedListener);

        // 4. Share app action
        SettingsClickListener shareListener = new SettingsClickListener(this, 1);
        binding.captionText.setOnClickListener(shareListener);

        // 5. Clear History Action
        SettingsClickListener clearListener = new SettingsClickListener(this, 2);
        binding.titleText.setOnClickListener(clearListener);

        // 6. Contact Support Action
        SettingsClickListener supportListener = new SettingsClickListener(this, 3);
        binding.subtitleText.setOnClickListener(supportListener);

        // LiveData Observers
        SettingsViewModel viewModel = this.getViewModel();

        // s() is called separately for each registration. Each ResourceObserver receives this
        // fragment twice, and kinds 0, 1 and 2 go with font size, speed and sound in that order.
        m1 owner = this.s();
        viewModel.observableFontSize.d(owner, new ResourceObserver(this, this, 0));

        m1 owner1 = this.s();
        viewModel.observableSpeed.d(owner1, new ResourceObserver(this, this, 1));

        m1 owner2 = this.s();
        viewModel.observableSound.d(owner2, new ResourceObserver(this, this, 2));
    }

    // Helper method for getting the binding object
    public final SettingsBinding getBinding() {
        // Throws IllegalStateException outside the span from D() to F().
        SettingsBinding binding = this.SettingsBinding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return binding;
    }

    // Helper method for getting the ViewModel
    public final SettingsViewModel getViewModel() {
        // Returns the value of viewModelLazy cast to SettingsViewModel.
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

}
