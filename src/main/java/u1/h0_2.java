/*
 * Wraps a pooled RoomSQLiteQuery. A DAO acquires one with d(), binds arguments with Z(), runs it
 * through this SupportSQLiteQuery view, and must then call e() to hand it back to the pool. Every
 * SupportSQLiteQuery method reads from the pooled query, so the wrapper holds no state of its own.
 */
package u1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Renamed androidx.room.RoomSQLiteQuery (a pooled query with its bound arguments): d acquires,
 * Z binds a long, e releases; the real pooled query does the work.
 */
public final class h0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static h0_2 d(int argumentCount, String sql) {
        // The arguments arrive in the reverse order of acquire's. argumentCount sets how many bind
        // slots the pooled query has.
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public final void Z(int index, long value) {
        // Indexes start at 1, as in SQLite binding, so the first ? takes index 1.
        query.bindLong(index, value);
    }

    /** release */
    public final void e() {
        // After release the pooled object may be reused for another query, so this wrapper must
        // not be used again.
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
