// Stands in for Google Data Transport's merged critical-section lambdas (not available here): a
// kind and the object it acts on.
package q0;

public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
