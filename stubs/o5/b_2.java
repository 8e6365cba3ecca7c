// Stand-in for the data transport runtime's wall-time clock (Firebase data transport is not
// available here): a() the time now in milliseconds.
package o5;

public final class b_2 implements a_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
