/*
 * Broadcast receiver that starts a RebootTask on its own coroutine scope for any intent it
 * receives, without inspecting the intent. Before launching, it fills two scheduler fields from
 * the singleton component once per instance. The task receives this receiver so it can reach those
 * fields.
 */
package com.chat.aichatbot.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.NotificationInjector;
import app.notification.RebootTask;

import notifications.AdNotificationScheduler;
import notifications.DailyNotificationScheduler;

import scopes.ScopeFactory;

import app.di.SingletonComponent;

import app.datastore.NotificationSettings;

import app.notification.NotificationScheduler;

import injection.ComponentLookup;

import scopeimpl.ContextCoroutineScope;

import coroutines.CoroutineHelpers;

import notifier.ReceiverContext;

import kotlin.jvm.internal.Intrinsics;

public final class RebootReceiver extends BroadcastReceiver {

    public DailyNotificationScheduler reminderRepository;
    public AdNotificationScheduler adNotificationScheduler;

    public volatile boolean injected = false;
    public final Object lock = new Object();
    public final ContextCoroutineScope scope = ScopeFactory.create(CoroutineHelpers.plus(CoroutineHelpers.defaultContext(), new ReceiverContext(1)));

    /**
     * Same once-only lookup as AlarmReceiver. The volatile flag is set after the fields, so readers
     * that see it true see both schedulers.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    this.reminderRepository = ((SingletonComponent) (NotificationInjector) ComponentLookup.entryPoint(context)).createChatUseCases();
                    SingletonComponent component = (SingletonComponent) ComponentLookup.entryPoint(context);
                    // A fresh scheduler is assembled here from the component's notification
                    // scheduler, the notification settings and the value from
                    // createMessageUseCases. Each receiver instance therefore owns its own
                    // scheduler.
                    this.adNotificationScheduler = new AdNotificationScheduler((NotificationScheduler) component.adsManagerProvider.get(), (NotificationSettings) component.chatRepositoryProvider.get(), component.createMessageUseCases());
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs for every intent whatever its action, because neither the action nor the extras are
        // checked.
        CoroutineHelpers.launch(this.scope, null, 0, new RebootTask(this, null), 3);
    }
}
