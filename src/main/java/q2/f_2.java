/*
 * Supplies the survey DAO's one delete statement: m returns SQL with no WHERE clause and no
 * placeholders, so nothing is bound and every stored answer goes at once.
 */
package q2;

import androidx.room.RoomDatabase;

/**
 * The survey DAO's shared statement (kind 1): empties survey_answers, run by
 * app.database.DatabaseCallable when the survey is reset.
 */
public final class f_2 extends j.d_2 {
    public final Object dao;
    public final int kind;

    public f_2(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String m() {
        return "DELETE FROM survey_answers";
    }
}
