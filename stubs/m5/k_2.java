// Stands in for Google Data Transport's SQLiteEventStore (not available here): m runs a critical
// section under the store's lock. The stand-in store holds no events, so the section has nothing
// to act on.
package m5;

public final class k_2 {
    public Object m(q0.c_2 criticalSection) {
        return null;
    }
}
