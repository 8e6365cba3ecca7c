/*
 * Thin wrapper over one compiled statement. Callers bind arguments by 1-based index, then run the
 * statement once as an insert or as an update/delete.
 */
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Renamed androidx.sqlite.db.SupportSQLiteStatement: the bind and execute calls under their short
 * names, handed on to the real compiled statement.
 */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull */
    public final void H(int index) {
        statement.bindNull(index);
    }

    /** bindLong */
    public final void Z(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString */
    public final void t(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeInsert */
    public final long t0() {
        // Returns the new row id, or -1 when no row was inserted.
        return statement.executeInsert();
    }

    /** executeUpdateDelete */
    public final int x() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }
}
