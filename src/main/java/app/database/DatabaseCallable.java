/*
 * call takes the shared statement from changeAdapter, runs x() on it between db.c() and db.p(),
 * and returns Unit.
 */
package app.database;

import java.util.concurrent.Callable;

import app.chat.SurveyDao;

/**
 * Survey DAO task by kind; kind 1 empties the stored survey answers through the DAO's shared
 * delete statement, in one transaction.
 */
public final class DatabaseCallable implements Callable<Object> {
    public final int kind;
    public final SurveyDao dao;

    public DatabaseCallable(int kind, SurveyDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        y1.i_2 statement = dao.changeAdapter.c();
        dao.db.c();
        try {
            statement.x();
            dao.db.p();
        } finally {
            dao.db.l();
            dao.changeAdapter.p(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
