/*
 * Builds and binds Room insert statements for three entity types, chosen by kind. createQuery and
 * bind switch on the same kind, so for one instance the SQL's placeholders and the bound fields
 * always line up. Any kind other than 7 or 8 falls to the threads branch in both switches. c, z
 * and p wrap Room's acquire, bind and release around a y1.i_2 holder, so callers pair each c with
 * a p on the same holder to hand the shared statement back.
 */
package q2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.MessageEntity;
import app.data.entity.SurveyAnswerEntity;
import app.data.entity.ThreadEntity;

/**
 * Renamed androidx.room.EntityInsertionAdapter, merged for the three DAOs: kind 7 inserts a
 * MessageEntity, 8 a SurveyAnswerEntity, 9 a ThreadEntity. c() acquires the shared statement,
 * z binds an entity to it and p() releases it.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public b_2(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a message with id 0 gets the
                // next AUTOINCREMENT id while a nonzero id is kept; OR ABORT makes a duplicate id
                // fail the insert.
                return "INSERT OR ABORT INTO `MessageModule` (`id`,`chatId`,`message`,`isUser`,`streaming`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                // questionId is the primary key, so OR REPLACE lets a second answer to the same
                // question overwrite the first instead of failing.
                return "INSERT OR REPLACE INTO `survey_answers` (`questionId`,`answer`) VALUES (?,?)";
            default:
                return "INSERT OR ABORT INTO `threads` (`id`,`name`) VALUES (nullif(?, 0),?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                MessageEntity message = (MessageEntity) entity;
                statement.bindLong(1, message.id);
                // The entity's threadId field is written into the chatId column; the field name
                // and the column name differ.
                statement.bindLong(2, message.threadId);
                statement.bindString(3, message.message);
                // SQLite has no boolean type, so isUser and streaming are stored as 1 or 0.
                statement.bindLong(4, message.isUser ? 1 : 0);
                statement.bindLong(5, message.streaming ? 1 : 0);
                return;
            }
            case 8: {
                SurveyAnswerEntity answer = (SurveyAnswerEntity) entity;
                statement.bindString(1, answer.questionId);
                statement.bindString(2, answer.answer);
                return;
            }
            default: {
                // The default branch always casts to ThreadEntity, so any other entity paired with
                // a kind other than 7 or 8 throws ClassCastException.
                ThreadEntity thread = (ThreadEntity) entity;
                statement.bindLong(1, thread.id);
                statement.bindString(2, thread.name);
            }
        }
    }

    /** acquire */
    public final y1.i_2 c() {
        // Each call makes a new holder around the acquired statement; p must get that same holder
        // back so release sees the statement that was acquired.
        return new y1.i_2(acquire());
    }

    /** release */
    public final void p(y1.i_2 statement) {
        release(statement.statement);
    }

    /** bind */
    public final void z(y1.i_2 statement, Object entity) {
        bind(statement.statement, entity);
    }
}
