/*
 * Application-wide root of the injection graph: applicationModule's field A supplies the Context,
 * and nineteen provider fields each wrap a ServiceProvider built with its own index from 0 to 18.
 * Helper methods build SubscriptionHelper, the ChatBotDatabase, DailyNotificationScheduler and
 * AdsRepository anew on each call from those providers and the Context. Lower scopes keep a
 * reference to this object and read its provider fields and helpers directly rather than receiving
 * the built objects.
 */
package app.di;

import android.content.Context;

import app.notification.NotificationEntryPoint;

import app.notification.NotificationInjector;

import com.chat.aichatbot.database.ChatBotDatabase;

import com.google.android.gms.internal.ads.bf1;

import hf.d0_2;

import u1.b0_2;

import chatui.SubscriptionHelper;

import app.chat.MessageDao;

import app.billing2.AdsRepository;

import app.datastore.NotificationSettings;

import app.notification.NotificationScheduler;

import notifications.DailyNotificationScheduler;

import config.overrides.UserSettings;

import chat.session.ChatSessionManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponent implements DataStoreData, NotificationEntryPoint, NotificationInjector, bf.a_2, dagger.hilt.android.internal.managers.d_2, ff.a_2 {
    public final bf1 applicationModule;
    /**
     * Field names do not match what callers cast get() results to: chatRepositoryProvider is read
     * as NotificationSettings, remoteConfigProvider as SubscriptionRepository, analyticsProvider
     * as SubscriptionLifecycleObserver and billingProvider as ChatRepository, so go by those
     * casts.
     */
    public sf.a_2 preferencesProvider;
    public sf.a_2 chatRepositoryProvider;
    public sf.a_2 messageRepositoryProvider;
    public sf.a_2 userSettingsProvider;
    public sf.a_2 adsManagerProvider;
    public sf.a_2 remoteConfigProvider;
    public sf.a_2 analyticsProvider;
    public sf.a_2 databaseHelperProvider;
    public sf.a_2 chatSessionProvider;
    public sf.a_2 messageCacheProvider;
    public sf.a_2 threadProvider;
    public sf.a_2 speechProvider;
    public sf.a_2 subscriptionProvider;
    public sf.a_2 onboardingProvider;
    public sf.a_2 chatApiProvider;
    public sf.a_2 shareProvider;
    public sf.a_2 adsProvider;
    public sf.a_2 billingProvider;
    public sf.a_2 trialProvider;
    public final SingletonComponent self = this;

    public SingletonComponent(bf1 applicationModule) {
        this.applicationModule = applicationModule;
        this.preferencesProvider = gf.a_2.a(new ServiceProvider(this, 0));
        this.chatRepositoryProvider = gf.a_2.a(new ServiceProvider(this, 1));
        this.messageRepositoryProvider = gf.a_2.a(new ServiceProvider(this, 2));
        this.userSettingsProvider = gf.a_2.a(new ServiceProvider(this, 3));
        this.adsManagerProvider = gf.a_2.a(new ServiceProvider(this, 4));
        // Fields are assigned out of index order (8, 7, 6 and 5 before 9, and 16 last); keep each
        // field paired with the same index when reordering, since only the index is handed to
        // ServiceProvider.
        this.databaseHelperProvider = gf.a_2.a(new ServiceProvider(this, 8));
        this.chatSessionProvider = gf.a_2.a(new ServiceProvider(this, 7));
        this.remoteConfigProvider = gf.a_2.a(new ServiceProvider(this, 6));
        this.analyticsProvider = gf.a_2.a(new ServiceProvider(this, 5));
        this.speechProvider = gf.a_2.a(new ServiceProvider(this, 9));
        this.subscriptionProvider = gf.a_2.a(new ServiceProvider(this, 10));
        this.chatApiProvider = gf.a_2.a(new ServiceProvider(this, 11));
        this.messageCacheProvider = gf.a_2.a(new ServiceProvider(this, 12));
        this.onboardingProvider = gf.a_2.a(new ServiceProvider(this, 13));
        this.shareProvider = gf.a_2.a(new ServiceProvider(this, 14));
        this.threadProvider = gf.a_2.a(new ServiceProvider(this, 15));
        this.adsProvider = gf.a_2.a(new ServiceProvider(this, 17));
        this.trialProvider = gf.a_2.a(new ServiceProvider(this, 18));
        this.billingProvider = gf.a_2.a(new ServiceProvider(this, 16));
    }

    /**
     * Returns a new SubscriptionHelper on every call, so each view model gets its own instance.
     */
    public static SubscriptionHelper provideAdsHelper(SingletonComponent singletonComponent) {
        Context context = singletonComponent.applicationModule.A;
        w8.a_2.g(context);
        return new SubscriptionHelper(context);
    }

    /**
     * Runs a fresh provideDatabase build just to take its messageDao().
     */
    public static MessageDao provideRepository(SingletonComponent singletonComponent) {
        MessageDao messageDao = singletonComponent.provideDatabase().messageDao();
        w8.a_2.g(messageDao);
        return messageDao;
    }

    /**
     * No field holds the result, so each call rebuilds through the builder, always on the file
     * name my_db.
     */
    public final ChatBotDatabase provideDatabase() {
        Context context = this.applicationModule.A;
        w8.a_2.g(context);
        b0_2 builder = d0_2.p(context, ChatBotDatabase.class, "my_db");
        builder.l = false;
        builder.m = true;
        return (ChatBotDatabase) builder.b();
    }

    /**
     * Wraps the adsManagerProvider and chatRepositoryProvider results, cast to
     * NotificationScheduler and NotificationSettings, in a new DailyNotificationScheduler.
     */
    public final DailyNotificationScheduler createChatUseCases() {
        return new DailyNotificationScheduler((NotificationScheduler) this.adsManagerProvider.get(), (NotificationSettings) this.chatRepositoryProvider.get());
    }

    /**
     * Each call makes a new AdsRepository around a freshly built database plus the
     * messageRepositoryProvider and userSettingsProvider results.
     */
    public final AdsRepository createMessageUseCases() {
        return new AdsRepository((ChatSessionManager) this.messageRepositoryProvider.get(), provideDatabase(), (UserSettings) this.userSettingsProvider.get());
    }

    /** Builds a retained component per activity (not per configuration). */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The lambda captures this, so every retained component shares this singleton component.
        return () -> new ActivityRetainedComponent(this);
    }

    /** No @DisableFragmentGetContextFix flag is bound. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
