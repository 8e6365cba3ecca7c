// Stands in for Cloud Firestore's pending-user holder (not available here): key the task that
// gives the user.
package requests;

public final class RequestHolder {
    public Object key;
}
