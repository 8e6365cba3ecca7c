// Stand-in for Google Analytics' service binder: the measurement service it serves.
package e7;

public final class n2_2 {
    public f4_2 A;
}
