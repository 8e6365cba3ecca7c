/*
 * Subclasses give their SQL through m. Room reads it through createQuery when it compiles the
 * shared statement, and c and p bracket each use of that statement.
 */
package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Renamed androidx.room.SharedSQLiteStatement: m() is createQuery, c() acquires and p() releases
 * the one compiled statement the real class shares.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase db) {
        super(db);
    }

    public abstract String m();

    @Override
    protected final String createQuery() {
        return m();
    }

    /** acquire */
    public final y1.i_2 c() {
        return new y1.i_2(acquire());
    }

    /** release */
    public final void p(y1.i_2 statement) {
        // Every c needs a matching p with the same y1.i_2; while the statement is held, further
        // acquires compile new statements.
        release(statement.statement);
    }
}
