// Stand-in for Firestore's Timestamp: seconds and nanoseconds since the epoch; b() is now.
package x8;

public final class i_2 {
    public final long seconds;
    public final int nanoseconds;

    /**
     * No range check here, while Firestore's Timestamp rejects nanoseconds outside 0 to
     * 999,999,999.
     */
    public i_2(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public static i_2 b() {
        long millis = System.currentTimeMillis();
        return new i_2(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
    }
}
