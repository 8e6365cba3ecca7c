/*
 * Per-scope view-model holder: it owns a SavedStateHandle and eighteen ViewModelProvider fields,
 * each given the shared SingletonComponent, this object and an index from 0 to 17, and
 * getHiltViewModelMap exposes them under each view model's fully qualified class name.
 * ViewModelProvider.get reads this object back for the SavedStateHandle and for three static
 * helpers that assemble an AdNotificationScheduler, a SurveySubmitter and a ThreadRepository from
 * singleton bindings and the Context. Each helper constructs new objects on every call, so two
 * view models from the same scope never share those three.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import g.i0_2;

import app.billing2.SurveySubmitter;
import app.billing2.ThreadRepository;

import app.chat.MessageDao;
import app.chat.SurveyDao;
import app.chat.ThreadDatabase;

import app.datastore.NotificationSettings;

import app.notification.NotificationScheduler;

import app.remoteconfig.FirestoreSource;

import config.overrides.HermeticOverrides;

import notifications.AdNotificationScheduler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * No view model is built when this object is made; each one is constructed only when a provider's
 * get() is called.
 */
public final class ActivityRetainedImpl implements df.e_2, ff.a_2 {
    public final SingletonComponent singletonComponent;
    /**
     * Passed to SettingsViewModel and ThreadViewModel by ViewModelProvider, so both get this same
     * handle when created from the same scope.
     */
    public final SavedStateHandle savedStateHandle;
    public ViewModelProvider accountViewModelProvider;
    public ViewModelProvider chatViewModelProvider;
    public ViewModelProvider contentViolationViewModelProvider;
    public ViewModelProvider earnedMessageViewModelProvider;
    public ViewModelProvider exitDialogViewModelProvider;
    public ViewModelProvider exitViewModelProvider;
    public ViewModelProvider exploreViewModelProvider;
    public ViewModelProvider freeMessageViewModelProvider;
    public ViewModelProvider homeViewModelProvider;
    public ViewModelProvider noAdsAvailableViewModelProvider;
    public ViewModelProvider noMessageViewModelProvider;
    public ViewModelProvider onboardingViewModelProvider;
    public ViewModelProvider settingsViewModelProvider;
    public ViewModelProvider shareViewModelProvider;
    public ViewModelProvider surveyCompletedViewModelProvider;
    public ViewModelProvider surveyViewModelProvider;
    public ViewModelProvider threadViewModelProvider;
    public ViewModelProvider trialViewModelProvider;

    public ActivityRetainedImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // Each index selects a case in ViewModelProvider.get and must agree with the field and its
        // map key: index 8, for example, is homeViewModelProvider, is stored under the
        // HomeViewModel name, and case 8 builds a HomeViewModel. Renumbering here without matching
        // the switch hands a screen the wrong view model.
        this.accountViewModelProvider = new ViewModelProvider(singletonComponent, this, 0);
        this.chatViewModelProvider = new ViewModelProvider(singletonComponent, this, 1);
        this.contentViolationViewModelProvider = new ViewModelProvider(singletonComponent, this, 2);
        this.earnedMessageViewModelProvider = new ViewModelProvider(singletonComponent, this, 3);
        this.exitDialogViewModelProvider = new ViewModelProvider(singletonComponent, this, 4);
        this.exitViewModelProvider = new ViewModelProvider(singletonComponent, this, 5);
        this.exploreViewModelProvider = new ViewModelProvider(singletonComponent, this, 6);
        this.freeMessageViewModelProvider = new ViewModelProvider(singletonComponent, this, 7);
        this.homeViewModelProvider = new ViewModelProvider(singletonComponent, this, 8);
        this.noAdsAvailableViewModelProvider = new ViewModelProvider(singletonComponent, this, 9);
        this.noMessageViewModelProvider = new ViewModelProvider(singletonComponent, this, 10);
        this.onboardingViewModelProvider = new ViewModelProvider(singletonComponent, this, 11);
        this.settingsViewModelProvider = new ViewModelProvider(singletonComponent, this, 12);
        this.shareViewModelProvider = new ViewModelProvider(singletonComponent, this, 13);
        this.surveyCompletedViewModelProvider = new ViewModelProvider(singletonComponent, this, 14);
        this.surveyViewModelProvider = new ViewModelProvider(singletonComponent, this, 15);
        this.threadViewModelProvider = new ViewModelProvider(singletonComponent, this, 16);
        this.trialViewModelProvider = new ViewModelProvider(singletonComponent, this, 17);
    }

    /**
     * Despite its name, builds an AdNotificationScheduler from the adsManagerProvider and
     * chatRepositoryProvider results plus a new AdsRepository from createMessageUseCases, which
     * itself runs provideDatabase.
     */
    public static AdNotificationScheduler createChatUseCase(ActivityRetainedImpl activityRetainedComponent) {
        SingletonComponent singletonComponent = activityRetainedComponent.singletonComponent;
        return new AdNotificationScheduler((NotificationScheduler) singletonComponent.adsManagerProvider.get(), (NotificationSettings) singletonComponent.chatRepositoryProvider.get(), singletonComponent.createMessageUseCases());
    }

    /**
     * Builds a SurveySubmitter whose SurveyDao is whatever the database's threadDao() returns.
     */
    public static SurveySubmitter createSurveyRepository(ActivityRetainedImpl activityRetainedComponent) {
        SingletonComponent singletonComponent = activityRetainedComponent.singletonComponent;
        // provideDatabase runs its builder again here rather than reusing an earlier result.
        SurveyDao surveyDao = singletonComponent.provideDatabase().threadDao();
        w8.a_2.g(surveyDao);
        FirestoreSource firestoreSource = (FirestoreSource) singletonComponent.threadProvider.get();
        Context context = singletonComponent.applicationModule.A;
        w8.a_2.g(context);
        HermeticOverrides hermeticOverrides = new HermeticOverrides(context, 0);
        return new SurveySubmitter(surveyDao, firestoreSource, hermeticOverrides);
    }

    /**
     * Despite its name, builds a ThreadRepository from the database's surveyAnswerDao() result
     * (typed ThreadDatabase), the MessageDao from SingletonComponent.provideRepository, and a new
     * i0_2 made from the Context.
     */
    public static ThreadRepository createSettingsUseCase(ActivityRetainedImpl activityRetainedComponent) {
        SingletonComponent singletonComponent = activityRetainedComponent.singletonComponent;
        ThreadDatabase threadDatabase = singletonComponent.provideDatabase().surveyAnswerDao();
        w8.a_2.g(threadDatabase);
        // provideRepository calls provideDatabase once more, so this helper runs two database
        // builds per call.
        MessageDao messageDao = SingletonComponent.provideRepository(singletonComponent);
        Context context = singletonComponent.applicationModule.A;
        w8.a_2.g(context);
        i0_2 responseBody = new i0_2(context);
        return new ThreadRepository(threadDatabase, messageDao, responseBody);
    }

    /** The view-model providers by view-model class name (the keys of ViewModelComponent). */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The initial capacity 18 is rounded up to a 32-slot table with a resize threshold of 24,
        // so all 18 puts fit without rehashing.
        Map<String, Provider<ViewModel>> map = new HashMap<>(18);
        // These eighteen names must stay identical to the key list in
        // ViewModelComponent.createViewModelFactory, which names the same eighteen classes.
        map.put("com.chat.aichatbot.presentation.account.AccountViewModel", (Provider) accountViewModelProvider);
        map.put("com.chat.aichatbot.presentation.chat.ChatViewModel", (Provider) chatViewModelProvider);
        map.put("com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel", (Provider) contentViolationViewModelProvider);
        map.put("com.chat.aichatbot.presentation.ads.EarnedMessageViewModel", (Provider) earnedMessageViewModelProvider);
        map.put("com.chat.aichatbot.presentation.exit.ExitDialogViewModel", (Provider) exitDialogViewModelProvider);
        map.put("com.chat.aichatbot.presentation.exit.ExitViewModel", (Provider) exitViewModelProvider);
        map.put("com.chat.aichatbot.presentation.explore.ExploreViewModel", (Provider) exploreViewModelProvider);
        map.put("com.chat.aichatbot.presentation.free.FreeMessageViewModel", (Provider) freeMessageViewModelProvider);
        map.put("com.chat.aichatbot.presentation.home.HomeViewModel", (Provider) homeViewModelProvider);
        map.put("com.chat.aichatbot.presentation.ads.NoAdsAvailableViewModel", (Provider) noAdsAvailableViewModelProvider);
        map.put("com.chat.aichatbot.presentation.ads.NoMessageViewModel", (Provider) noMessageViewModelProvider);
        map.put("com.chat.aichatbot.presentation.onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider);
        map.put("com.chat.aichatbot.presentation.settings.SettingsViewModel", (Provider) settingsViewModelProvider);
        map.put("com.chat.aichatbot.presentation.share.ShareViewModel", (Provider) shareViewModelProvider);
        map.put("com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel", (Provider) surveyCompletedViewModelProvider);
        map.put("com.chat.aichatbot.presentation.survey.SurveyViewModel", (Provider) surveyViewModelProvider);
        map.put("com.chat.aichatbot.presentation.thread.ThreadViewModel", (Provider) threadViewModelProvider);
        map.put("com.chat.aichatbot.presentation.trial.TrialViewModel", (Provider) trialViewModelProvider);
        // A new HashMap is built and returned on every call.
        return map;
    }
}
