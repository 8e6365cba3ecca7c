// Stand-in for the data transport scheduler's per-priority settings (Firebase data transport is
// not available here): a the base delay, b the most delay allowed, in milliseconds.
package l5;

public final class c_2 {
    public final long a;
    public final long b;

    public c_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
