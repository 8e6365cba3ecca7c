// Stand-in for Firebase Crashlytics' controller: the parts the app's merged task reads (report
// folders, persistence, the unsent-reports signal, data collection, the executor) and logging a
// key-value event, which nothing records here.
package m9;

public final class n_2 {
    public static final h_2 r = new h_2();

    public final Ref g = new Ref();
    public final Ref m = new Ref();
    public final Ref e = new Ref();
    public final j7.h_2 q = value -> true;
    public x5.j2_2 b;

    public static void a(n_2 controller, String value) {
    }

    /** One held value (A or C). */
    public static final class Ref {
        public Object A;
        public Object C;
    }
}
