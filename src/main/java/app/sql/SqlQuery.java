/*
 * acquire forwards to h0_2.d, passing the argument count before the SQL string.
 */
package app.sql;

import u1.h0_2;

/** Room's pooled query objects (RoomSQLiteQuery.acquire, with the argument count first). */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static h0_2 acquire(int argumentCount, String sql) {
        return h0_2.d(argumentCount, sql);
    }
}
