/*
 * Holds the db, the insert adapter used by ChatTask's thread insert, and the delete and rename
 * statements that StatementTask and ThreadRenameTask bind and run.
 */
package app.chat;

import u1.d0_2;

public final class ThreadDao implements ChatStreamLambda {
    public final d0_2 db;

    public final q2.b_2 insertAdapter;

    public final ThreadStatement deleteThread;
    public final ThreadStatement renameThread;

    public final d0_2 getRoomDatabase() {
        return db;
    }

    public ThreadDao(d0_2 db) {
        this.db = db;
        this.insertAdapter = new q2.b_2(this, db, 9);
        this.deleteThread = new ThreadStatement(db, 0);
        this.renameThread = new ThreadStatement(db, 1);
    }
}
