// Stands in for Cloud Firestore's SQLiteSchema migration step (not available here): B the
// persistence.
package g;

public final class v_2 {
    public Object B;
}
