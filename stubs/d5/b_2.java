// Stands in for Google Data Transport's merged small functions (not available here): kind 7 reads
// whether a cursor has a row; kind 5 turns a locked database into a SynchronizationException.
package d5;

import android.database.Cursor;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object value) {
        if (kind == 7) {
            return ((Cursor) value).moveToNext();
        }
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) value);
    }
}
