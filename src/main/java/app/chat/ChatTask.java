/*
 * Runs one of many unrelated jobs as a Callable, chosen by the int kind fixed at construction.
 * call() either handles a kind inline or hands it to queryEntities, insertEntity, runAction or
 * startTask, and each helper switches on kind again to pick its own branch. The owner and argument
 * fields are untyped and every case casts them to what it expects, so a task built with the wrong
 * pair for its kind fails with a ClassCastException when called. Database kinds read or write
 * message, thread and survey-answer rows; the other kinds handle cached crash-report files, a
 * cached user-agent string, WebView settings, signals and consent-gated lookups.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.m3_2;

import app.data.entity.MessageEntity;
import app.data.entity.SurveyAnswerEntity;
import app.data.entity.ThreadEntity;

import e7.f4_2;
import e7.m4_2;
import e7.n2_2;
import e7.r2_2;
import e7.s2_2;

import i2.l_2;

import j7.p_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import m9.n_2;
import m9.q_2;

import o9.b1_2;

import tf.v_2;

import u1.d0_2;
import u1.h0_2;

import x5.j2_2;

import z5.e0_2;
import z5.f0_2;
import z5.j0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTask implements Callable {
    /**
     * Selects the branch in call() and in each helper; a helper treats any kind it doesn't name as
     * its default, so kind 4 reaches the thread branch of insertEntity and kind 3 the survey
     * branch of queryEntities.
     */
    public final int kind;
    /**
     * For database kinds this is the DAO whose db and adapters are used; for the rest it is the
     * receiver or context the case casts it to.
     */
    public final Object owner;
    /**
     * Per-call input whose type depends on kind: a bound query, an entity, a list, a Runnable, a
     * string, a Boolean or a context.
     */
    public final Object argument;

    /**
     * Takes owner first, while the other constructor takes argument first; both accept Object, so
     * the compiler cannot catch a swapped pair and the cast in call() fails instead.
     */
    public ChatTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Handles kind 12 and every kind call() doesn't list: kind 12 deletes or sends cached crash
     * reports depending on the Boolean argument, and any other kind returns q_2.a(owner,
     * argument).
     */
    public final p_2 startTask() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 12:
                Boolean sendReports = (Boolean) argument;
                // With sending off, files matching filter n_2.r in the directory held by
                // controller.g.C are deleted, then every file in reportFiles.E, F and G, then
                // q.d(null) is called and x8.b_2.i(null) is returned.
                if (!sendReports.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    b6.i_2 holder = (b6.i_2) owner;
                    n_2 controller = (n_2) holder.C;
                    m9.h_2 filter = n_2.r;
                    for (File file : (List<File>) r9.b_2.s(((File) controller.g.C).listFiles(filter))) {
                        file.delete();
                    }
                    r9.b_2 reportFiles = ((r9.a_2) ((n_2) holder.C).m.C).b;
                    r9.a_2.a(r9.b_2.s(((File) reportFiles.E).listFiles()));
                    r9.a_2.a(r9.b_2.s(((File) reportFiles.F).listFiles()));
                    r9.a_2.a(r9.b_2.s(((File) reportFiles.G).listFiles()));
                    ((n_2) holder.C).q.d(null);
                    return x8.b_2.i(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                // With sending on, h.d(null) on the data-collection object is called first, then
                // the rest of the work is chained through k(...) on holder.B with a new b6.i_2
                // wrapping this task.
                b6.i_2 holder = (b6.i_2) owner;
                j2_2 dataCollection = ((n_2) holder.C).b;
                if (!sendReports.booleanValue()) {
                    dataCollection.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((j7.h_2) dataCollection.h).d(null);
                // The chained work runs on this executor, taken from holder.C.e.A, not on the
                // caller's thread.
                Executor executor = (Executor) ((n_2) holder.C).e.A;
                return ((j7.g_2) holder.B).k(executor, new b6.i_2(this, executor, 27));
            default:
                return q_2.a((q_2) owner, (l_2) argument);
        }
    }

    /**
     * Inserts the entity in argument with the owner DAO's insert adapter: kind 1 a MessageEntity
     * through MessageDao, any other kind (4 from call()) a ThreadEntity through ThreadDao, and
     * returns the long from t0() boxed.
     */
    public final Long insertEntity() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                d0_2 db = ((MessageDao) owner).db;
                d0_2 sameDb = ((MessageDao) owner).db;
                // c() precedes the write and l() sits in the outer finally, so it runs whether the
                // insert succeeds or throws; p() is reached only after a successful insert.
                db.c();
                try {
                    q2.b_2 adapter = ((MessageDao) owner).insertAdapter;
                    MessageEntity messageEntity = (MessageEntity) this.argument;
                    y1.i_2 statement = adapter.c();
                    long rowId;
                    // The compiled statement goes back to the adapter with p() in the inner
                    // finally, before the outer one, so it is released even if binding or t0()
                    // throws.
                    try {
                        adapter.z(statement, messageEntity);
                        rowId = statement.t0();
                    } finally {
                        adapter.p(statement);
                    }
                    ((MessageDao) owner).db.p();
                    return Long.valueOf(rowId);
                } finally {
                    sameDb.l();
                }
            default:
                // Same sequence as the message branch, using ThreadDao's db and adapter.
                d0_2 threadDb = ((ThreadDao) owner).db;
                d0_2 sameThreadDb = ((ThreadDao) owner).db;
                threadDb.c();
                try {
                    q2.b_2 adapter = ((ThreadDao) owner).insertAdapter;
                    ThreadEntity threadEntity = (ThreadEntity) this.argument;
                    y1.i_2 statement = adapter.c();
                    long rowId;
                    try {
                        adapter.z(statement, threadEntity);
                        rowId = statement.t0();
                    } finally {
                        adapter.p(statement);
                    }
                    ((ThreadDao) owner).db.p();
                    return Long.valueOf(rowId);
                } finally {
                    sameThreadDb.l();
                }
        }
    }

    /**
     * Kind 11 runs the Runnable in argument on the calling thread; any other kind (13 from call())
     * passes owner and the string argument to n_2.a.
     */
    public final void runAction() {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 11:
                ((Runnable) argument).run();
                return;
            default:
                n_2.a((n_2) this.owner, (String) argument);
                return;
        }
    }

    /**
     * Runs the bound query in argument against the owner's db through b1_2.A and maps every row:
     * kind 0 yields MessageEntity objects, any other kind (3 from call()) SurveyAnswerEntity
     * objects. Column positions are looked up by name once, before the loop.
     */
    public final ArrayList queryEntities() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Cursor cursor = b1_2.A(((MessageDao) owner).db, (h0_2) argument);
                try {
                    int idIndex = h3_2.i(cursor, "id");
                    int chatIdIndex = h3_2.i(cursor, "chatId");
                    int isUserIndex = h3_2.i(cursor, "isUser");
                    int messageIndex = h3_2.i(cursor, "message");
                    int streamingIndex = h3_2.i(cursor, "streaming");
                    // Sized from getCount() so the list needn't grow; an empty result gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int chatId = cursor.getInt(chatIdIndex);
                        // isUser and streaming are stored as integers and any non-zero value maps
                        // to true, so 2 reads as true just as 1 does.
                        boolean isUser = cursor.getInt(isUserIndex) != 0;
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        boolean streaming = cursor.getInt(streamingIndex) != 0;
                        // The constructor takes id, chatId, message, isUser, streaming, which is
                        // not the order the columns were read in above.
                        MessageEntity messageEntity = new MessageEntity(id, chatId, message, isUser, streaming);
                        arrayList.add(messageEntity);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and this one-shot message query is released with e(),
                    // whether mapping succeeds or throws.
                    cursor.close();
                    ((h0_2) argument).e();
                }
            default:
                Cursor answerCursor = b1_2.A(((SurveyDao) owner).db, (h0_2) argument);
                try {
                    // Both columns may be NULL and are copied into the entity as null.
                    int questionIdIndex = h3_2.i(answerCursor, "questionId");
                    int answerIndex = h3_2.i(answerCursor, "answer");
                    ArrayList arrayList2 = new ArrayList(answerCursor.getCount());
                    while (answerCursor.moveToNext()) {
                        String answer = null;
                        String questionId = answerCursor.isNull(questionIdIndex) ? null : answerCursor.getString(questionIdIndex);
                        if (!answerCursor.isNull(answerIndex)) {
                            answer = answerCursor.getString(answerIndex);
                        }
                        arrayList2.add(new SurveyAnswerEntity(questionId, answer));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed: the query stays bound so the task can run again,
                    // and finalize releases it.
                    answerCursor.close();
                }
        }
    }

    /**
     * Routes each kind: 0 and 3 to queryEntities, 1 and 4 to insertEntity, 11 and 13 to runAction,
     * 12 and any unlisted kind to startTask; kinds 2 and 5 to 10 are handled inline.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        // Starts at 1 so a user agent read in case 5 from the local preferences is written back;
        // the branch that reads serviceContext's preferences sets it to 0.
        int persistUserAgent = 1;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return queryEntities();
            case 1:
                return insertEntity();
            case 2:
                // Batch insert of the answer list in argument: one compiled statement is bound and
                // run once per entity, then released once; an empty list writes nothing but still
                // reaches p(). Returns v_2.a.
                d0_2 surveyDb = ((SurveyDao) owner).db;
                surveyDb.c();
                try {
                    q2.b_2 adapter = ((SurveyDao) owner).insertAdapter;
                    List<SurveyAnswerEntity> answers = (List) argument;
                    adapter.getClass();
                    // A null list throws here, before the adapter's statement is acquired.
                    Intrinsics.checkNotNullParameter(answers, "entities");
                    y1.i_2 statement = adapter.c();
                    try {
                        for (Object answer : answers) {
                            adapter.z(statement, answer);
                            statement.t0();
                        }
                    } finally {
                        adapter.p(statement);
                    }
                    ((SurveyDao) owner).db.p();
                    return v_2.a;
                } finally {
                    surveyDb.l();
                }
            case 3:
                return queryEntities();
            case 4:
                return insertEntity();
            case 5:
                // Returns the string under "user_agent" in the chosen preferences file, falling
                // back to WebSettings.getDefaultUserAgent when the stored value is missing or
                // empty.
                Context context = (Context) owner;
                Context serviceContext = (Context) argument;
                SharedPreferences sharedPreferences = null;
                // Example: with serviceContext null and nothing cached, owner's file is read, the
                // WebView default is fetched and stored, so the next call returns the cached
                // value; with serviceContext set, the default is returned but not written to that
                // context's preferences.
                if (serviceContext != null) {
                    e0_2.a("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = serviceContext.getSharedPreferences("admob_user_agent", 0);
                    persistUserAgent = 0;
                } else {
                    e0_2.a("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                }
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    e0_2.a("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(context);
                    if (persistUserAgent != 0) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        e0_2.a("Persisting user agent.");
                    }
                }
                return string;
            case 6:
                // Configures the WebSettings in argument: database and DOM storage on with a
                // database path under owner's database directory, zoom on without on-screen
                // controls, content access off; returns true.
                f0_2 sharedInstance = j0_2.i;
                WebSettings webSettings = (WebSettings) argument;
                Context adsContext = (Context) owner;
                webSettings.setDatabasePath(adsContext.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when the flag read through x5.q_2.d.c is
                // true; otherwise the WebView keeps its own setting.
                if (((Boolean) x5.q_2.d.c.a(fe_2.z0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 7:
                // Asks the f6.a_2 in argument for click signals for the owner string.
                return ((f6.a_2) argument).getClickSignals((String) owner);
            case 8:
                f6.b_2 signals = (f6.b_2) argument;
                cr request = (cr) owner;
                // Passes signals.C and the request's four fields A to D straight through to W3.
                return signals.W3(signals.C, request.A, request.B, request.C, request.D);
            case 9:
                n2_2 service = (n2_2) owner;
                // b() on service.A runs before its storage field C is fetched, passed to f4_2.F
                // and then queried with the string argument.
                service.A.b();
                e7.h_2 storage = service.A.C;
                f4_2.F(storage);
                return storage.Q((String) argument);
            case 10:
                f4_2 measurement = (f4_2) owner;
                m4_2 appInfo = (m4_2) argument;
                // Returns an app instance id only when ANALYTICS_STORAGE is allowed both by the
                // consent stored for appId and by the consent built from appInfo.V; if either
                // denies it, a message is logged and null is returned.
                String appId = appInfo.A;
                m3_2.w(appId);
                s2_2 consent = measurement.K(appId);
                r2_2 storageType = r2_2.ANALYTICS_STORAGE;
                if (consent.f(storageType) && s2_2.b(100, appInfo.V).f(storageType)) {
                    return measurement.G(appInfo).G();
                }
                measurement.k().O.b("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 11:
                runAction();
                return null;
            case 12:
                return startTask();
            case 13:
                runAction();
                return null;
            default:
                return startTask();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 3 owns a query that queryEntities leaves bound, since its survey branch closes
        // just the cursor; kind 0 already releases its query after each read.
        switch (this.kind) {
            case 3:
                // The survey query stays open for observers and is released here.
                ((h0_2) this.argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public ChatTask(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }
}
