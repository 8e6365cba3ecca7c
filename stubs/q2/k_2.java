// Stands in for WorkManager's WorkSpec (not on the class path): a the work's id, j its constraints
// (a the network type, b charging, d battery not low, e storage not low).
package q2;

public final class k_2 {
    public String a;
    public final Constraints j = new Constraints();

    public static final class Constraints {
        public state.v_2 a;
        public boolean b;
        public boolean d;
        public boolean e;
    }
}
