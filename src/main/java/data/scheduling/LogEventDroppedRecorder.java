/*
 * Bundles three callbacks, and what owner, source and count mean depends on which one runs. b
 * upserts a dropped-event count into the log_event_dropped table, e sets the next request time for
 * a transport context, and h hands a task to an mb.g_2 fetcher. The first constructor serves b and
 * e; the second serves h.
 */
package data.scheduling;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import data.scheduling.j_2;

public final class LogEventDroppedRecorder implements n5.a_2, m5.i_2, j7.a_2 {
    public final Object owner;
    public final Object source;
    public final long count;

    /**
     * For b, owner is the log source string and source an i5.c_2 reason; for e, owner is the
     * uploader and source the transport context.
     */
    public LogEventDroppedRecorder(long count, Object owner, Object source) {
        this.owner = owner;
        this.source = source;
        this.count = count;
    }

    public LogEventDroppedRecorder(mb.g_2 fetcher, long count, HashMap map) {
        this.owner = fetcher;
        this.count = count;
        this.source = map;
    }

    @Override
    public final Object b(Object db) {
        String[] args = new String[2];
        String logSource = (String) this.owner;
        args[0] = logSource;
        i5.c_2 reason = (i5.c_2) this.source;
        SQLiteDatabase database = (SQLiteDatabase) db;
        c5.b_2 ignored = m5.k_2.F;
        args[1] = Integer.toString(reason.A);
        // Existence is checked per (log_source, reason) pair, so this method adds at most one row
        // per pair and afterwards only updates it.
        boolean exists = (Boolean) m5.k_2.I(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                args), new d5.b_2(7));
        long droppedCount = this.count;
        int reasonCode = reason.A;
        // Insert a new row for this source and reason, or add to the existing count.
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, values);
        } else {
            // The count is appended to the SQL as a long while source and reason stay bound
            // parameters; e.g. a stored 5 plus count 3 becomes 8.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reasonCode)});
        }
        return null;
    }

    @Override
    public final Object e() {
        j_2 uploader = (j_2) this.owner;
        f5.i_2 transportContext = (f5.i_2) this.source;
        // count is an offset in the clock's units, added to now; e.g. now 1000 and count 500 store
        // 1500 as the next request time.
        long nextRequestTime = ((o5.b_2) uploader.g).a() + this.count;
        m5.k_2 eventStore = (m5.k_2) uploader.c;
        eventStore.d(new m5.e_2(nextRequestTime, transportContext));
        return null;
    }

    @Override
    public final Object h(j7.g_2 task) {
        mb.g_2 fetcher = (mb.g_2) this.owner;
        Map map = (Map) this.source;
        int[] ignored = mb.g_2.j;
        // count, the task and the map go straight to fetcher.b, and its result is returned
        // unchanged.
        return fetcher.b(this.count, task, map);
    }
}
