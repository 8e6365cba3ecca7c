/*
 * Gives access to survey_answers: holds the db, the insert adapter used by ChatTask kind 2 and a
 * change adapter built with kind 1, and exposes the answers as a Flow.
 */
package app.chat;

import u1.d0_2;
import u1.h0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDao {
    public final d0_2 db;

    public final q2.b_2 insertAdapter;

    public final q2.f_2 changeAdapter;

    public SurveyDao(d0_2 db) {
        this.db = db;
        this.insertAdapter = new q2.b_2(this, db, 8);
        this.changeAdapter = new q2.f_2(this, db, 1);
    }

    public final d0_2 getDatabase() {
        return db;
    }

    /**
     * Wraps a zero-parameter query in ChatTask kind 3, which maps rows without releasing the
     * query; createFlow reruns the task whenever survey_answers changes, outside a transaction.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.data.entity.SurveyAnswerEntity>> getSurveyAnswers() {
        h0_2 query = h0_2.d(0, "SELECT * FROM survey_answers");
        String[] tables = {"survey_answers"};
        ChatTask chatTask = new ChatTask(this, 3, query);
        d0_2 db = this.db;
        Intrinsics.checkNotNullParameter(db, "db");
        return androidx.room.CoroutinesRoom.createFlow(db, false, tables, chatTask);
    }
}
