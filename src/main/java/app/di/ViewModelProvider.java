/*
 * Builds the view model for one screen on demand: ActivityRetainedImpl makes eighteen of these,
 * each with an index from 0 to 17, and get() switches on that index to construct the matching view
 * model. Dependencies come from three places: provider fields and helper methods on
 * SingletonComponent, the static helpers and SavedStateHandle on ActivityRetainedImpl, and objects
 * constructed inline from the Context. Every get() builds a new view model, and every dependency
 * built by a helper or inline here is new for that call.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.chat.aichatbot.presentation.account.AccountViewModel;
import com.chat.aichatbot.presentation.ads.EarnedMessageViewModel;
import com.chat.aichatbot.presentation.ads.NoAdsAvailableViewModel;
import com.chat.aichatbot.presentation.ads.NoMessageViewModel;
import com.chat.aichatbot.presentation.chat.ChatViewModel;
import com.chat.aichatbot.presentation.exit.ExitDialogViewModel;
import com.chat.aichatbot.presentation.exit.ExitViewModel;
import com.chat.aichatbot.presentation.explore.ExploreViewModel;
import com.chat.aichatbot.presentation.free.FreeMessageViewModel;
import com.chat.aichatbot.presentation.home.HomeViewModel;
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel;
import com.chat.aichatbot.presentation.settings.SettingsViewModel;
import com.chat.aichatbot.presentation.share.ShareViewModel;
import com.chat.aichatbot.presentation.survey.SurveyViewModel;
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel;
import com.chat.aichatbot.presentation.thread.ThreadViewModel;
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel;
import com.chat.aichatbot.presentation.trial.TrialViewModel;
import com.google.android.gms.internal.ads.bf1;

import e7.g4_2;

import app.session.SessionHelper;

import app.billing2.AdsRepository;
import app.billing2.ChatRepository;
import app.billing2.SubscriptionRepository;
import app.billing2.SurveySubmitter;
import app.billing2.ThreadRepository;

import app.datastore.AppReviewSettings;
import app.datastore.ChatSettings;
import app.datastore.NotificationSettings;
import app.datastore.OnboardingSettings;
import app.datastore.ShareSettings;
import app.datastore.SurveySettings;

import app.notification.NotificationScheduler;

import notifications.AdNotificationScheduler;
import notifications.DailyNotificationScheduler;

import chatui.SubscriptionHelper;

import tts.TextToSpeechApiImpl;

/**
 * Beyond its three final fields the object carries no state, so get() may be called repeatedly and
 * builds a new view model each time.
 */
public final class ViewModelProvider implements sf.a_2 {
    /**
     * Holds the same SingletonComponent as singletonComponent below, because ActivityRetainedImpl
     * passes its own field to every provider; case code reaches the Context through either.
     */
    public final ActivityRetainedImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    /**
     * The range 0 to 17 is not checked here; an index outside it fails only when get() runs.
     */
    public final int viewModelIndex;

    public ViewModelProvider(SingletonComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelIndex = index;
    }

    @Override // sf.a_2
    public final Object get() {
        ActivityRetainedImpl activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        int viewModelIndex = this.viewModelIndex;
        // Case numbers must match the index each ActivityRetainedImpl field was given and that
        // field's map key; for example index 16 is threadViewModelProvider, stored under the
        // ThreadViewModel name, and builds ThreadViewModel here.
        switch (viewModelIndex) {
            case 0:
                // AccountViewModel gets the scheduler from adsManagerProvider plus both a
                // DailyNotificationScheduler and an AdNotificationScheduler, each of which reads
                // adsManagerProvider and chatRepositoryProvider again.
                SubscriptionHelper provideAdsHelper = SingletonComponent.provideAdsHelper(singletonComponent);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) singletonComponent.remoteConfigProvider.get();
                // createMessageUseCases rebuilds the database, and so does createChatUseCase
                // further down through its own AdsRepository, so this case runs provideDatabase
                // twice.
                AdsRepository adsRepository = singletonComponent.createMessageUseCases();
                NotificationSettings notificationSettings = (NotificationSettings) singletonComponent.chatRepositoryProvider.get();
                // subscriptionProvider's result is used as SurveySettings here and in cases 14 and
                // 15.
                SurveySettings surveySettings = (SurveySettings) singletonComponent.subscriptionProvider.get();
                NotificationScheduler notificationScheduler = (NotificationScheduler) singletonComponent.adsManagerProvider.get();
                DailyNotificationScheduler dailyNotificationScheduler = singletonComponent.createChatUseCases();
                AdNotificationScheduler adNotificationScheduler = ActivityRetainedImpl.createChatUseCase(activityRetainedComponent);
                return new AccountViewModel(provideAdsHelper, subscriptionRepository, adsRepository, notificationSettings, surveySettings, notificationScheduler, dailyNotificationScheduler, adNotificationScheduler);
            case 1:
                // The ThreadRepository comes from ActivityRetainedImpl.createSettingsUseCase
                // despite the helper's name, and that helper runs provideDatabase twice on its
                // own.
                ThreadRepository threadRepository = ActivityRetainedImpl.createSettingsUseCase(activityRetainedComponent);
                AdsRepository adsRepository2 = singletonComponent.createMessageUseCases();
                SubscriptionRepository subscriptionRepository2 = (SubscriptionRepository) singletonComponent.remoteConfigProvider.get();
                // This Context read goes through the scope object, but it is the same
                // applicationModule.A the singleton helpers use.
                Context context = activityRetainedComponent.singletonComponent.applicationModule.A;
                w8.a_2.g(context);
                // SessionHelper has no provider and is constructed fresh for each view model that
                // takes one (chat, exit and onboarding).
                SessionHelper sessionHelper = new SessionHelper(context);
                SubscriptionHelper provideAdsHelper2 = SingletonComponent.provideAdsHelper(singletonComponent);
                // chatApiProvider's result is used as AppReviewSettings here and in the exit and
                // home cases.
                AppReviewSettings appReviewSettings = (AppReviewSettings) singletonComponent.chatApiProvider.get();
                return new ChatViewModel(threadRepository, adsRepository2, subscriptionRepository2, sessionHelper, provideAdsHelper2, appReviewSettings);
            case 2:
                SubscriptionHelper provideAdsHelper3 = SingletonComponent.provideAdsHelper(singletonComponent);
                // messageCacheProvider supplies ChatSettings, read by this case and by case 16.
                ChatSettings chatSettings = (ChatSettings) singletonComponent.messageCacheProvider.get();
                return new ContentViolationViewModel(provideAdsHelper3, chatSettings);
            // Cases 3, 4, 6 and 9 each need only a fresh SubscriptionHelper.
            case 3:
                SubscriptionHelper provideAdsHelper4 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new EarnedMessageViewModel(provideAdsHelper4);
            case 4:
                SubscriptionHelper provideAdsHelper5 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new ExitDialogViewModel(provideAdsHelper5);
            case 5:
                SubscriptionHelper provideAdsHelper6 = SingletonComponent.provideAdsHelper(singletonComponent);
                Context context2 = activityRetainedComponent.singletonComponent.applicationModule.A;
                w8.a_2.g(context2);
                SessionHelper sessionHelper2 = new SessionHelper(context2);
                AppReviewSettings appReviewSettings2 = (AppReviewSettings) singletonComponent.chatApiProvider.get();
                return new ExitViewModel(provideAdsHelper6, sessionHelper2, appReviewSettings2);
            case 6:
                SubscriptionHelper provideAdsHelper7 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new ExploreViewModel(provideAdsHelper7);
            case 7:
                SubscriptionHelper provideAdsHelper8 = SingletonComponent.provideAdsHelper(singletonComponent);
                // FreeMessageViewModel adds a new AdsRepository, so this case runs provideDatabase
                // once.
                AdsRepository adsRepository3 = singletonComponent.createMessageUseCases();
                return new FreeMessageViewModel(provideAdsHelper8, adsRepository3);
            case 8:
                // HomeViewModel has the widest dependency set, and one get() here runs
                // provideDatabase four times: once for its AdsRepository, twice inside
                // createSettingsUseCase and once inside createChatUseCase's AdsRepository.
                AdsRepository adsRepository4 = singletonComponent.createMessageUseCases();
                SubscriptionRepository subscriptionRepository3 = (SubscriptionRepository) singletonComponent.remoteConfigProvider.get();
                ThreadRepository threadRepository2 = ActivityRetainedImpl.createSettingsUseCase(activityRetainedComponent);
                SubscriptionHelper provideAdsHelper9 = SingletonComponent.provideAdsHelper(singletonComponent);
                NotificationSettings notificationSettings2 = (NotificationSettings) singletonComponent.chatRepositoryProvider.get();
                AppReviewSettings appReviewSettings3 = (AppReviewSettings) singletonComponent.chatApiProvider.get();
                NotificationScheduler notificationScheduler2 = (NotificationScheduler) singletonComponent.adsManagerProvider.get();
                DailyNotificationScheduler dailyNotificationScheduler2 = singletonComponent.createChatUseCases();
                AdNotificationScheduler adNotificationScheduler2 = ActivityRetainedImpl.createChatUseCase(activityRetainedComponent);
                Context context3 = activityRetainedComponent.singletonComponent.applicationModule.A;
                w8.a_2.g(context3);
                // A separate instance of the applicationModule's type, constructed on each call
                // from the Context.
                bf1 interstitialLoader = new bf1(context3, 3);
                return new HomeViewModel(adsRepository4, subscriptionRepository3, threadRepository2, provideAdsHelper9, notificationSettings2, appReviewSettings3, notificationScheduler2, dailyNotificationScheduler2, adNotificationScheduler2, interstitialLoader);
            case 9:
                SubscriptionHelper provideAdsHelper10 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new NoAdsAvailableViewModel(provideAdsHelper10);
            case 10:
                SubscriptionHelper provideAdsHelper11 = SingletonComponent.provideAdsHelper(singletonComponent);
                // NoMessageViewModel gets one AdsRepository directly and another inside its
                // AdNotificationScheduler, so provideDatabase runs twice.
                AdsRepository adsRepository5 = singletonComponent.createMessageUseCases();
                AdNotificationScheduler adNotificationScheduler3 = ActivityRetainedImpl.createChatUseCase(activityRetainedComponent);
                return new NoMessageViewModel(provideAdsHelper11, adsRepository5, adNotificationScheduler3);
            case 11:
                SubscriptionHelper provideAdsHelper12 = SingletonComponent.provideAdsHelper(singletonComponent);
                OnboardingSettings onboardingSettings = (OnboardingSettings) singletonComponent.onboardingProvider.get();
                Context context4 = activityRetainedComponent.singletonComponent.applicationModule.A;
                w8.a_2.g(context4);
                SessionHelper sessionHelper3 = new SessionHelper(context4);
                return new OnboardingViewModel(provideAdsHelper12, onboardingSettings, sessionHelper3);
            case 12:
                // SettingsViewModel pulls an AdsRepository and a ThreadRepository, three database
                // builds in all.
                AdsRepository adsRepository6 = singletonComponent.createMessageUseCases();
                // The scope's SavedStateHandle is passed straight through, so SettingsViewModel
                // sees the same handle as a ThreadViewModel from the same ActivityRetainedImpl.
                SavedStateHandle savedStateHandle = activityRetainedComponent.savedStateHandle;
                ThreadRepository threadRepository3 = ActivityRetainedImpl.createSettingsUseCase(activityRetainedComponent);
                SubscriptionHelper provideAdsHelper13 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new SettingsViewModel(adsRepository6, savedStateHandle, threadRepository3, provideAdsHelper13);
            case 13:
                SubscriptionHelper provideAdsHelper14 = SingletonComponent.provideAdsHelper(singletonComponent);
                ShareSettings shareSettings = (ShareSettings) singletonComponent.shareProvider.get();
                return new ShareViewModel(provideAdsHelper14, shareSettings);
            case 14:
                SubscriptionHelper provideAdsHelper15 = SingletonComponent.provideAdsHelper(singletonComponent);
                // Cases 14 and 15 take identical dependency lists, each with its own new
                // SurveySubmitter from createSurveyRepository.
                SurveySubmitter surveySubmitter = ActivityRetainedImpl.createSurveyRepository(activityRetainedComponent);
                SurveySettings surveySettings2 = (SurveySettings) singletonComponent.subscriptionProvider.get();
                return new SurveyCompletedViewModel(provideAdsHelper15, surveySubmitter, surveySettings2);
            case 15:
                SubscriptionHelper provideAdsHelper16 = SingletonComponent.provideAdsHelper(singletonComponent);
                SurveySubmitter surveySubmitter2 = ActivityRetainedImpl.createSurveyRepository(activityRetainedComponent);
                SurveySettings surveySettings3 = (SurveySettings) singletonComponent.subscriptionProvider.get();
                return new SurveyViewModel(provideAdsHelper16, surveySubmitter2, surveySettings3);
            case 16:
                // billingProvider's result is cast to ChatRepository; the field name and the type
                // differ, so go by the cast.
                ChatRepository chatRepository = (ChatRepository) singletonComponent.billingProvider.get();
                // ThreadViewModel's AdsRepository and ThreadRepository together run
                // provideDatabase three times per get().
                AdsRepository adsRepository7 = singletonComponent.createMessageUseCases();
                ThreadRepository threadRepository4 = ActivityRetainedImpl.createSettingsUseCase(activityRetainedComponent);
                // The local is named hermeticOverrides but holds the TextToSpeechApiImpl from
                // speechProvider.
                TextToSpeechApiImpl hermeticOverrides = (TextToSpeechApiImpl) singletonComponent.speechProvider.get();
                SubscriptionRepository subscriptionRepository4 = (SubscriptionRepository) singletonComponent.remoteConfigProvider.get();
                SavedStateHandle savedStateHandle2 = activityRetainedComponent.savedStateHandle;
                SubscriptionHelper provideAdsHelper17 = SingletonComponent.provideAdsHelper(singletonComponent);
                Context context5 = activityRetainedComponent.singletonComponent.applicationModule.A;
                w8.a_2.g(context5);
                g4_2 threadArgs = new g4_2(context5, 0);
                // shareProvider is also read by case 13, and messageCacheProvider by case 2.
                ShareSettings shareSettings2 = (ShareSettings) singletonComponent.shareProvider.get();
                ChatSettings chatSettings2 = (ChatSettings) singletonComponent.messageCacheProvider.get();
                return new ThreadViewModel(chatRepository, adsRepository7, threadRepository4, hermeticOverrides, subscriptionRepository4, savedStateHandle2, provideAdsHelper17, threadArgs, shareSettings2, chatSettings2);
            case 17:
                SubscriptionRepository subscriptionRepository5 = (SubscriptionRepository) singletonComponent.remoteConfigProvider.get();
                // Case 17 runs no database build; its two dependencies come from
                // remoteConfigProvider and a new SubscriptionHelper.
                SubscriptionHelper provideAdsHelper18 = SingletonComponent.provideAdsHelper(singletonComponent);
                return new TrialViewModel(subscriptionRepository5, provideAdsHelper18);
            default:
                // Reached only for an index outside 0 to 17, and the AssertionError message is
                // that index.
                throw new AssertionError(viewModelIndex);
        }
    }
}
