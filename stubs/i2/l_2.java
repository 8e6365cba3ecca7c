// Stand-in for a Firebase Crashlytics settings value handed to a pending task.
package i2;

public final class l_2 {
}
