// Stand-in for a Firebase Crashlytics callback object (two captured values, B and C, and its kind).
package b6;

public final class i_2 {
    public final Object B;
    public final Object C;
    public final int kind;

    public i_2(Object B, Object C, int kind) {
        this.B = B;
        this.C = C;
        this.kind = kind;
    }
}
