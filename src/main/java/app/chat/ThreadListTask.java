/*
 * Runs the bound thread query against ThreadDao's db and returns every row as a ThreadEntity built
 * from its id and name. Both kinds run identical mapping code, and each run closes the cursor and
 * releases the query with e() in finally.
 */
package app.chat;

import android.database.Cursor;

import app.data.entity.ThreadEntity;

import com.google.android.gms.internal.measurement.h3_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import o9.b1_2;

import u1.h0_2;

public final class ThreadListTask implements Callable {
    public final int kind;
    public final ThreadDao dao;
    /**
     * Bound by the caller before the task runs; released at the end of queryThreads.
     */
    public final h0_2 query;

    public ThreadListTask(ThreadDao dao, h0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList queryThreads() {
        int kind = this.kind;
        h0_2 query = this.query;
        ThreadDao threadDao = this.dao;
        switch (kind) {
            case 0:
                Cursor cursor = b1_2.A(threadDao.db, query);
                try {
                    // Column indexes are resolved by name once, so the column order of the SELECT
                    // does not matter.
                    int idIndex = h3_2.i(cursor, "id");
                    int nameIndex = h3_2.i(cursor, "name");
                    // Presized from getCount(); an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // name may be NULL and is passed on as null.
                        arrayList.add(new ThreadEntity(cursor.getInt(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)));
                    }
                    return arrayList;
                } finally {
                    // Done in finally, so an exception while reading rows still closes the cursor
                    // and releases the query.
                    cursor.close();
                    query.e();
                }
            default:
                Cursor cursor2 = b1_2.A(threadDao.db, query);
                try {
                    int idIndex2 = h3_2.i(cursor2, "id");
                    int nameIndex2 = h3_2.i(cursor2, "name");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new ThreadEntity(cursor2.getInt(idIndex2), cursor2.isNull(nameIndex2) ? null : cursor2.getString(nameIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    query.e();
                }
        }
    }

    @Override
    public final Object call() {
        // Both kinds lead to queryThreads, whose two branches are the same.
        switch (this.kind) {
            case 0:
                return queryThreads();
            default:
                return queryThreads();
        }
    }
}
