package app.notification;

/** The singleton component as the notification receivers' injector. */
public interface NotificationInjector {
}
