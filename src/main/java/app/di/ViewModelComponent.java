package app.di;

import activity.ActivityInjector;

import builders.ViewModelScopeBuilder;

import m9.x_2;

/**
 * Joins the singleton and retained components, and builds the view model factory from them.
 */
public final class ViewModelComponent implements ActivityInjector, df.a_2, dagger.hilt.android.internal.managers.h_2, ff.a_2 {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ViewModelComponent self = this;
    public final SingletonComponent singletonComponent;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * The 18 names are assembled into one array: six literals at positions 0-5 and viewModelNames
     * at 6-17. Their order matches the indices 0-17 that ViewModelProvider switches on, Account at
     * 0 through Trial at 17. Adding a view model means changing the counts 18, 6 and 12 together,
     * because arraycopy copies exactly that many entries.
     */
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
        Object[] keys = new Object[18];
        System.arraycopy(new Object[]{"com.chat.aichatbot.presentation.account.AccountViewModel", "com.chat.aichatbot.presentation.chat.ChatViewModel", "com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel", "com.chat.aichatbot.presentation.ads.EarnedMessageViewModel", "com.chat.aichatbot.presentation.exit.ExitDialogViewModel", "com.chat.aichatbot.presentation.exit.ExitViewModel"}, 0, keys, 0, 6);
        System.arraycopy(viewModelNames, 0, keys, 6, 12);
        t8.k_2 map = t8.k_2.t(18, keys);
        ActivityRetainedComponent retained = this.activityRetainedComponent;
        SingletonComponent singleton = this.singletonComponent;
        ViewModelScopeBuilder factory = new ViewModelScopeBuilder(singleton, retained);
        return new x_2(map, 16, factory);
    }
}
