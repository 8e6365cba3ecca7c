// Stands in for Crashlytics' StaticSessionData (Firebase Crashlytics is not available here).
package o9;

public final class s0_2 {
}
