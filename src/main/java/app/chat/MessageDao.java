/*
 * Holds the db, the insert adapter used by ChatTask kind 1 and four MessageStatement instances
 * whose kinds select their SQL, and starts the per-chat message query.
 */
package app.chat;

import android.os.CancellationSignal;

import u1.d0_2;
import u1.h0_2;

public final class MessageDao {
    public final d0_2 db;

    public final q2.b_2 insertAdapter;

    public final MessageStatement deleteById;

    public final MessageStatement deleteByChatId;

    public final MessageStatement updateMessage;

    public final MessageStatement stopStreaming;

    public final d0_2 getRoomDatabase() {
        return db;
    }

    public MessageDao(d0_2 db) {
        this.db = db;
        this.insertAdapter = new q2.b_2(this, db, 7);
        // These kind numbers must match the MessageStatement switch; StatementTask uses deleteById
        // and stopStreaming, clearing a thread's history (ClearAllHistory) deleteByChatId.
        this.deleteById = new MessageStatement(db, 0);
        this.deleteByChatId = new MessageStatement(db, 1);
        this.updateMessage = new MessageStatement(db, 2);
        this.stopStreaming = new MessageStatement(db, 3);
    }

    /**
     * Binds chatId as a long at index 1 of a one-parameter query and hands ChatTask kind 0 to
     * hf.f_2.b with a new CancellationSignal; kind 0 releases the query after reading.
     */
    public final Object getMessages(int chatId, kotlin.coroutines.Continuation<? super java.util.List<app.data.entity.MessageEntity>> continuation) {
        h0_2 query = h0_2.d(1, "SELECT * FROM messageModule WHERE chatId = ?");
        query.Z(1, (long) chatId);
        return hf.f_2.b(this.db, new CancellationSignal(), new ChatTask(this, 0, query), continuation);
    }
}
