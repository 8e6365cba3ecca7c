/*
 * Writes a new text and streaming flag for one message row through MessageDao's updateMessage
 * statement and returns v_2.a.
 */
package app.chat;

import java.util.concurrent.Callable;

import tf.v_2;

import u1.d0_2;

public final class MessageUpdateTask implements Callable {
    public final MessageDao dao;
    public final String message;
    public final boolean streaming;
    public final long id;

    public MessageUpdateTask(MessageDao dao, String message, boolean streaming, long id) {
        this.dao = dao;
        this.message = message;
        this.streaming = streaming;
        this.id = id;
    }

    @Override
    public final Object call() {
        j.d_2 statement = this.dao.updateMessage;
        y1.i_2 compiled = statement.c();
        String message = this.message;
        // Placeholders follow MessageStatement kind 2: message at 1 (NULL when null), streaming at
        // 2, id at 3.
        if (message == null) {
            compiled.H(1);
        } else {
            compiled.t(1, message);
        }
        // true is stored as 1 and false as 0, matching how queryEntities reads the column back.
        compiled.Z(2, (long) (this.streaming ? 1 : 0));
        compiled.Z(3, this.id);
        d0_2 db = this.dao.db;
        db.c();
        try {
            compiled.x();
            db.p();
        } finally {
            // l() runs before the compiled statement goes back with p(compiled), on success and on
            // failure alike.
            db.l();
            statement.p(compiled);
        }
        return v_2.a;
    }
}
