// Stands in for Cloud Firestore's Stream.State (not available here).
package la;

public enum w_2 {
    Open
}
