// Stands in for Cloud Firestore's OnlineState (not available here).
package fa;

public enum n_2 {
    UNKNOWN,
    OFFLINE
}
