// Stand-in for Google Analytics' consent settings: every consent type is granted here.
package e7;

public final class s2_2 {
    public static s2_2 b(int source, String settings) {
        return new s2_2();
    }

    public boolean f(r2_2 type) {
        return true;
    }
}
