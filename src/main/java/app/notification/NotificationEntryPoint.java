package app.notification;

/** The singleton component as AlarmReceiver looks it up. */
public interface NotificationEntryPoint {
}
