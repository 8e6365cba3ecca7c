/*
 * Activity-level component, despite its name: ActivityRetainedComponent.activityComponentBuilder
 * creates it, it injects ChatBotActivity's fields, and its fragment builder creates one
 * ActivityComponent per fragment. createViewModelFactory assembles the eighteen view-model class
 * names and a ViewModelScopeBuilder tied to the same singleton and retained components.
 * factories() and ActivityComponent.getHiltInternalFactoryFactory both call it, so each use
 * rebuilds the key map.
 */
package app.di;

import activity.ActivityInjector;

import builders.ViewModelScopeBuilder;

import m9.x_2;

import admanager.AdManager;

import androidx.fragment.app.Fragment;

import app.billing2.SubscriptionRepository;

import com.chat.aichatbot.data.observer.SubscriptionLifecycleObserver;
import com.chat.aichatbot.network.InternetConnectionManager;
import com.chat.aichatbot.presentation.ChatBotActivity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import factories.NavigationArgs;

public final class ViewModelComponent implements ActivityInjector, df.a_2, dagger.hilt.android.internal.managers.h_2, ff.a_2 {
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Kept so the anonymous fragment builder can pass this component instead of itself.
     */
    public final ViewModelComponent self = this;
    public final SingletonComponent singletonComponent;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final x_2 createViewModelFactory() {
        String[] viewModelNames = {"com.chat.aichatbot.presentation.explore.ExploreViewModel",
                "com.chat.aichatbot.presentation.free.FreeMessageViewModel",
                "com.chat.aichatbot.presentation.home.HomeViewModel",
                "com.chat.aichatbot.presentation.ads.NoAdsAvailableViewModel",
                "com.chat.aichatbot.presentation.ads.NoMessageViewModel",
                "com.chat.aichatbot.presentation.onboarding.OnboardingViewModel",
                "com.chat.aichatbot.presentation.settings.SettingsViewModel",
                "com.chat.aichatbot.presentation.share.ShareViewModel",
                "com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel",
                "com.chat.aichatbot.presentation.survey.SurveyViewModel",
                "com.chat.aichatbot.presentation.thread.ThreadViewModel",
                "com.chat.aichatbot.presentation.trial.TrialViewModel"};
        int index = t8.k_2.C;
        // Keys are 6 literal names plus 12 from viewModelNames: positions 0 to 5 run from
        // AccountViewModel to ExitViewModel, and 6 to 17 from ExploreViewModel to TrialViewModel,
        // 18 in all.
        Object[] keys = new Object[18];
        System.arraycopy(new Object[]{"com.chat.aichatbot.presentation.account.AccountViewModel", "com.chat.aichatbot.presentation.chat.ChatViewModel", "com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel", "com.chat.aichatbot.presentation.ads.EarnedMessageViewModel", "com.chat.aichatbot.presentation.exit.ExitDialogViewModel", "com.chat.aichatbot.presentation.exit.ExitViewModel"}, 0, keys, 0, 6);
        // The count 12 and offset 6 must change with the arrays; adding a view model means growing
        // the 18-slot array and the size passed below.
        System.arraycopy(viewModelNames, 0, keys, 6, 12);
        t8.k_2 map = t8.k_2.t(18, keys);
        ActivityRetainedComponent retained = this.activityRetainedComponent;
        SingletonComponent singleton = this.singletonComponent;
        // The scope builder is handed the same singleton and retained components this component
        // holds.
        ViewModelScopeBuilder factory = new ViewModelScopeBuilder(singleton, retained);
        return new x_2(map, 16, factory);
    }

    @Override
    public final NavigationArgs factories() {
        x_2 factoryArgs = createViewModelFactory();
        return new NavigationArgs(factoryArgs.keys, factoryArgs.builder);
    }

    /** Sets ChatBotActivity's injected fields. */
    @Override
    public final void injectChatBotActivity(ChatBotActivity activity) {
        // Activity field names differ from the injected types: analyticsApi receives a
        // SubscriptionHelper, subscriptionLifecycleObserver comes from analyticsProvider and
        // subscriptionRepository from remoteConfigProvider.
        activity.analyticsApi = SingletonComponent.provideAdsHelper(this.singletonComponent);
        activity.subscriptionLifecycleObserver = (SubscriptionLifecycleObserver) this.singletonComponent.analyticsProvider.get();
        activity.subscriptionRepository = (SubscriptionRepository) this.singletonComponent.remoteConfigProvider.get();
        // InternetConnectionManager and AdManager are constructed new on each injection rather
        // than taken from a provider.
        activity.internetConnectionManager = new InternetConnectionManager(this.singletonComponent.applicationModule.A);
        activity.appOpenAdApi = new AdManager();
    }

    /** Every fragment gets a component of its own (one class serves as every screen's injector). */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ActivityComponent(singletonComponent, self);
            }
        };
    }
}
