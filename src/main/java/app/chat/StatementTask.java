/*
 * Binds one int id to a prepared statement held by a MessageDao or ThreadDao, executes it and
 * returns Unit. execute() takes the compiled statement with c(), binds the id at index 1, runs x()
 * after the db's c() and before its p(), and in finally calls l() and then hands the compiled
 * statement back with p().
 */
package app.chat;

import java.util.concurrent.Callable;

import tf.v_2;

import u1.d0_2;

/**
 * Runs a single-argument statement: 0 stops streaming for a chat, 1 deletes a message, other kinds delete a thread.
 */
public final class StatementTask implements Callable {
    /**
     * Kinds 0 and 1 require a MessageDao in dao; any other value requires a ThreadDao, or the cast
     * in execute() throws.
     */
    public final int kind;
    public final Object dao;
    public final int id;

    /**
     * Parameter order is dao, id, kind; the id means a chat, a message or a thread depending on
     * kind.
     */
    public StatementTask(Object dao, int id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    public final kotlin.Unit execute() {
        kotlin.Unit unit = v_2.a;
        int kind = this.kind;
        int id = this.id;
        Object dao = this.dao;
        switch (kind) {
            case 0:
                MessageDao messageDao = (MessageDao) dao;
                j.d_2 statement = messageDao.stopStreaming;
                j.d_2 sameStatement = messageDao.stopStreaming;
                y1.i_2 compiled = statement.c();
                // The int is widened to long for binding; the SQL sets streaming = 0 for every
                // message of that chat.
                compiled.Z(1, (long) id);
                d0_2 db = messageDao.db;
                db.c();
                try {
                    compiled.x();
                    ((MessageDao) dao).db.p();
                } finally {
                    // l() runs before the compiled statement is released, whether x() succeeded or
                    // threw.
                    db.l();
                    sameStatement.p(compiled);
                }
                break;
            case 1:
                MessageDao messageDao2 = (MessageDao) dao;
                j.d_2 statement2 = messageDao2.deleteById;
                j.d_2 sameStatement2 = messageDao2.deleteById;
                y1.i_2 compiled2 = statement2.c();
                // Removes only the message whose id matches.
                compiled2.Z(1, (long) id);
                d0_2 db2 = messageDao2.db;
                db2.c();
                try {
                    compiled2.x();
                    ((MessageDao) dao).db.p();
                } finally {
                    db2.l();
                    sameStatement2.p(compiled2);
                }
                break;
            default:
                ThreadDao threadDao = (ThreadDao) dao;
                j.d_2 statement3 = threadDao.deleteThread;
                j.d_2 sameStatement3 = threadDao.deleteThread;
                y1.i_2 compiled3 = statement3.c();
                // Removes the thread row whose id matches; this statement does not touch that
                // thread's messages.
                compiled3.Z(1, (long) id);
                d0_2 db3 = threadDao.db;
                db3.c();
                try {
                    compiled3.x();
                    ((ThreadDao) dao).db.p();
                } finally {
                    db3.l();
                    sameStatement3.p(compiled3);
                }
                break;
        }
        return unit;
    }

    /**
     * All three branches call execute(), which does its own switch on kind, and return the same
     * Unit.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        kotlin.Unit unit = v_2.a;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
