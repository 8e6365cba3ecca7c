/*
 * Renames one thread through ThreadDao's renameThread statement and returns v_2.a.
 */
package app.chat;

import java.util.concurrent.Callable;

import tf.v_2;

import u1.d0_2;

public final class ThreadRenameTask implements Callable {
    public final ThreadDao dao;
    public final String name;
    public final int id;

    public ThreadRenameTask(ThreadDao dao, String name, int id) {
        this.dao = dao;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object call() {
        j.d_2 statement = this.dao.renameThread;
        y1.i_2 compiled = statement.c();
        String name = this.name;
        // The name binds to placeholder 1 (NULL when null) and the id to 2, matching the rename
        // SQL; l() runs in finally before the compiled statement is released.
        if (name == null) {
            compiled.H(1);
        } else {
            compiled.t(1, name);
        }
        compiled.Z(2, (long) this.id);
        d0_2 db = this.dao.db;
        db.c();
        try {
            compiled.x();
            db.p();
        } finally {
            db.l();
            statement.p(compiled);
        }
        return v_2.a;
    }
}
