// Stands in for Cloud Firestore's User (not available here): the user's uid.
package ea;

public final class e_2 {
    public final String uid;

    public e_2(String uid) {
        this.uid = uid;
    }
}
