// Stands in for Google Data Transport's SQLiteEventStore (not available here): m runs a critical
// section under the store's lock. The stand-in store holds no events, so the section has nothing
// to act on. a() its database (in memory), d(function) runs a function on it, f(producer, handler)
// begins a transaction, F the encoding, F(ids) an SQL id list, I(cursor, function) reads a cursor.
package m5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class k_2 implements d_2, n5.b_2 {
    public static final c5.b_2 F = new c5.b_2();
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    public Object d(i_2 function) {
        return function.b(a());
    }

    public Object f(q0.c_2 producer, d5.b_2 handler) {
        ((SQLiteDatabase) producer.owner).beginTransaction();
        return null;
    }

    public static String F(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            if (ids.length() > 1) {
                ids.append(',');
            }
            ids.append(event);
        }
        return ids.append(')').toString();
    }

    public static Object I(Cursor cursor, d5.b_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object m(q0.c_2 criticalSection) {
        // The real store runs the section and returns its result.
        return null;
    }
}
