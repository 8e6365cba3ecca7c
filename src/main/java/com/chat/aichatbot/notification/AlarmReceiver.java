/*
 * Broadcast receiver that reads a "type" extra from each alarm intent and starts the matching
 * notification task on its own coroutine scope. Its four collaborators come from the app's
 * singleton component on the first broadcast, under a lock so that concurrent calls fill them only
 * once. Each launched task receives this receiver and reads those fields, so onReceive calls
 * ensureInjected before any launch. Intents with no extra, or with any other type value, start
 * nothing.
 */
package com.chat.aichatbot.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.AdNotificationTask;
import app.notification.DailyBonusNotificationTask;
import app.notification.NotificationEntryPoint;
import app.notification.NotificationService;
import notifier.ReceiverContext;

import notifications.DailyNotificationScheduler;

import scopes.ScopeFactory;

import app.di.SingletonComponent;

import injection.ComponentLookup;

import scopeimpl.ContextCoroutineScope;

import app.datastore.NotificationSettings;

import app.billing2.AdsRepository;

import coroutines.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmReceiver extends BroadcastReceiver {

    public AdsRepository adRepository;
    public DailyNotificationScheduler reminderRepository;
    public NotificationSettings notificationDataStore;
    public NotificationService notificationService;

    /**
     * Written last inside the lock; because it is volatile, a thread that reads it as true also
     * sees the four fields assigned before it.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public final ContextCoroutineScope scope = ScopeFactory.create(CoroutineHelpers.plus(CoroutineHelpers.defaultContext(), new ReceiverContext(0)));

    public final void ensureInjected(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    SingletonComponent component = (SingletonComponent) (NotificationEntryPoint) ComponentLookup.entryPoint(context);
                    this.notificationService = (NotificationService) component.preferencesProvider.get();
                    this.notificationDataStore = (NotificationSettings) component.chatRepositoryProvider.get();
                    this.adRepository = component.createMessageUseCases();
                    this.reminderRepository = component.createChatUseCases();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");

        String type = intent != null ? intent.getStringExtra("type") : null;
        if (type != null) {
            // Switching on hashCode picks a branch cheaply, and the equals check inside each case
            // rejects other strings that share the hash, so only the exact values
            // "ad_notification" and "daily_notification" start a task.
            switch (type.hashCode()) {
                case -320866425:
                    if (type.equals("ad_notification")) {
                        CoroutineHelpers.launch(this.scope, null, 0, new AdNotificationTask(this, null), 3);
                    }
                    break;
                case 783058257:
                    if (type.equals("daily_notification")) {
                        CoroutineHelpers.launch(this.scope, null, 0, new DailyBonusNotificationTask(this, null), 3);
                    }
                    break;
            }
        }
    }
}
