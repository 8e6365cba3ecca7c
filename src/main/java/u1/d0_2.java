/*
 * A Room database base class that gives the DAOs short names for transaction calls. Callers must
 * pair c() with l() in a finally block and call p() between them only when the work succeeded.
 * endTransaction rolls the work back when p() was not reached.
 */
package u1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Renamed androidx.room.RoomDatabase: the transaction calls the DAOs make under their short
 * names, handed on to the real database.
 */
public abstract class d0_2 extends RoomDatabase {
    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** What the generated open-helper delegate does on open: keep the database, start tracking. */
    public final void o(SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker starts, because tracking
        // works on that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
