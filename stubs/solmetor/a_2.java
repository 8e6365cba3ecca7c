// Stands in for WorkManager's NetworkState (not on the class path): a connected, b validated,
// c metered, d not roaming.
package solmetor;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a_2(boolean a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
