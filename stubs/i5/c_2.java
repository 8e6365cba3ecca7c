// Stands in for Google Data Transport's LogEventDropped.Reason (not available here): A its number.
package i5;

public final class c_2 {
    public final int A;

    public c_2(int number) {
        this.A = number;
    }
}
