// Stands in for Cloud Firestore's IndexBackfiller (not available here): b the persistence, g the
// delay between backfills in milliseconds.
package ha;

public final class e_2 {
    public static final long g = 60_000L;
    public k0_2 b;
}
