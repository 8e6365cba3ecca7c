// Stands in for Crashlytics' native component (Firebase Crashlytics is not available here).
package j9;

public interface a_2 {
}
