// Stands in for Cloud Firestore's merged row callbacks (not available here): a kind and the object
// the rows are collected into.
package ha;

public final class p_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
