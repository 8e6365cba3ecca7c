// Stands in for WorkManager's StorageNotLowTracker (not on the class path): reports storage as not
// low, as the host gives no low-storage signal.
package o2;

public final class g_2 extends d_2 {
    @Override
    public Object a() {
        return true;
    }
}
