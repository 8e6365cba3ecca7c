/*
 * Account settings screen that shows a collapsible block of reminder controls, wires four action
 * buttons and two notification switches, and displays the app version. Hilt support is handled by
 * hand. A lazily created FragmentComponentManager supplies the component, and a context wrapper
 * built on attach is returned from getContext and used to clone the layout inflater. The component
 * is resolved on the first attach only. The view model comes from a lazy delegate and is shared by
 * the resume analytics call and the collectors started in onViewCreated, while the expanded state
 * survives recreation through the saved-state bundle.
 */
package com.chat.aichatbot.presentation.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.chat.aichatbot.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import account.tasks.AccountClickListener;
import accountui.AccountComponent;
import account.tasks.AccountSwitchListenerFactory;
import account.tasks.CreatedLifecycleLauncher;
import account.tasks.CreationExtrasLambda;
import accountui.FourthLifecycleLauncher;
import account.tasks.FragmentAccountBindingInflater;
import account.tasks.PermissionResultHandler;
import account.tasks.SecondaryLifecycleLauncher;
import account.tasks.StartedLifecycleLauncher;
import account.tasks.ThirdLifecycleLauncher;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import app.nav.ClickActionHandler;

import owners.OwnerLambda;

import app.viewbinding.BindingFragment;

import coroutines.CoroutineHelpers;

import bindings.FragmentAccountBinding;

import components.ComponentHolder;

import reflection.KotlinClasses;

import contracts.PermissionRequestContract;

import hiltsupport.FragmentSupport;

import runtime.KotlinHelpers;
import runtime.LazyMode;
import runtime.LazyValue;

import viewmodels.ViewModelLazies;

import contextfix.ContextFixFlags;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFragment extends BindingFragment implements ComponentHolder {

    public static final int NO_FLAGS = 0;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created; getContext uses it to decide what to return after
     * the fragment loses its host context.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Not volatile: it is touched only by the two attach callbacks, which set it before resolving
     * the component.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    /**
     * Lazy, so every view creation reuses the same two listener objects instead of allocating new
     * ones.
     */
    public final LazyValue dailyReminderSwitchListener = KotlinHelpers.lazy(LazyMode.NONE, new AccountSwitchListenerFactory(this, 1));
    public final LazyValue adSwitchListener = KotlinHelpers.lazy(LazyMode.NONE, new AccountSwitchListenerFactory(this, 0));
    public final ActivityResultLauncher notificationPermissionLauncher;

    public boolean notificationExpanded;
    public String pendingValue;

    public AccountFragment() {
        super(FragmentAccountBindingInflater.INSTANCE);
        // ownerLazy is shared by the store, extras and factory lambdas, so all three resolve
        // against one owner, which is computed on first use.
        LazyValue ownerLazy = KotlinHelpers.lazy(LazyMode.NONE, new OwnerLambda(new n1_2(1, this), 1));
        this.viewModelLazy = ViewModelLazies.create(
                this,
                KotlinClasses.of(AccountViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 0),
                new CreationExtrasLambda(ownerLazy, 0),
                new ViewModelFactoryLambda(this, ownerLazy, 0)
        );
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment reaches the created state.
        this.notificationPermissionLauncher = registerForActivityResult(new PermissionRequestContract(0), new PermissionResultHandler(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity. ensureContextWrapper never
        // rebuilds an existing wrapper, so without this check the fragment would keep the old
        // activity's context.
        FragmentSupport.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Whichever attach callback runs first resolves the component; any later call sees the
        // flag and skips it.
        if (!this.injected) {
            this.injected = true;
            ((AccountComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AccountComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a wrapper context that references this
        // fragment, so views inflated through it receive that context instead of the plain host.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so each return to the screen is counted again.
        getViewModel().analyticsApi.logScreen("Account", "AccountFragment");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only this flag is written here; onViewCreated reads it back and falls back to collapsed
        // when there is no bundle.
        outState.putBoolean("isNotificationExpanded", this.notificationExpanded);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.notificationExpanded = savedInstanceState != null ? savedInstanceState.getBoolean("isNotificationExpanded") : false;

        FragmentAccountBinding binding = (FragmentAccountBinding) getBinding();
        binding.buttonAction0.setOnClickListener(new AccountClickListener(this, 0));
        binding.buttonAction1.setOnClickListener(new AccountClickListener(this, 1));
        binding.buttonNotificationExpand.setOnClickListener(new ClickActionHandler(this, 1, binding));

        // Applies the restored expanded state to the arrow and the three collapsible views before
        // their switch listeners are attached.
        updateReminderViews(binding);
        binding.switchDailyReminderTime.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.dailyReminderSwitchListener.getValue());
        binding.switchAdNotifications.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.adSwitchListener.getValue());

        binding.buttonAction2.setOnClickListener(new AccountClickListener(this, 2));
        binding.buttonAction3.setOnClickListener(new AccountClickListener(this, 3));
        // The version string is a literal passed into the format resource, not a value read from
        // the package.
        binding.textVersion.setText(getString(R.string.format_version, "1.3.4"));

        AccountViewModel viewModel = getViewModel();
        // Five collectors are launched on the view's lifecycle scope each time a view is
        // created, all sharing the same view model.
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CreatedLifecycleLauncher(this, viewModel, null), 3);
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartedLifecycleLauncher(this, viewModel, null), 3);
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SecondaryLifecycleLauncher(this, viewModel, null), 3);
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ThirdLifecycleLauncher(this, viewModel, null), 3);
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new FourthLifecycleLauncher(this, viewModel, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation; because componentManager is volatile, other threads that skip
        // the lock see a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null instead of a wrapper around
        // a stale context. With the fix disabled, the cached wrapper is returned, since that flag
        // is only ever set together with the wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to FragmentSupport, and its result becomes
        // the factory for this fragment's view models.
        return FragmentSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; super.getContext is read for both the wrapper and the flag.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    public final void updateReminderViews(FragmentAccountBinding binding) {
        // Example: when collapsed, this puts ic_arrow_down in the right-hand drawable slot and
        // sets the reminder switch, time button and ad switch to GONE. When expanded, it uses
        // ic_arrow_up and shows all three.
        int resId = this.notificationExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
        binding.buttonNotificationExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        View dailyReminderSwitch = binding.switchDailyReminderTime;
        Intrinsics.checkNotNullExpressionValue(dailyReminderSwitch, "switchDailyReminderTime");
        dailyReminderSwitch.setVisibility(this.notificationExpanded ? View.VISIBLE : View.GONE);
        View dailyReminderTimeButton = binding.buttonDailyReminderTime;
        Intrinsics.checkNotNullExpressionValue(dailyReminderTimeButton, "buttonDailyReminderTime");
        dailyReminderTimeButton.setVisibility(this.notificationExpanded ? View.VISIBLE : View.GONE);
        View adNotificationsSwitch = binding.switchAdNotifications;
        Intrinsics.checkNotNullExpressionValue(adNotificationsSwitch, "switchAdNotifications");
        adNotificationsSwitch.setVisibility(this.notificationExpanded ? View.VISIBLE : View.GONE);
    }
}
