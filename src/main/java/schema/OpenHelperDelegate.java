/*
 * Room's hooks for setting up the chat database file. createAllTables builds MessageModule,
 * threads and survey_answers, and dropAllTables removes the same three, so the two lists must stay
 * in step whenever a table is added. onOpen hands each opened database to the d0_2 it was built
 * with; onCreate does nothing.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import u1.d0_2;

/**
 * The open-helper delegate of ChatBotDatabase (schema version {@code version}): creates and drops
 * the three tables and starts invalidation tracking when the database opens.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final d0_2 database;
    public final int kind;

    public OpenHelperDelegate(d0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT on id pairs with the nullif(?, 0) inserts in q2.b_2: a bound id of 0
        // becomes NULL and SQLite assigns the next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageModule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `message` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `streaming` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL(ChatBotMigration.CREATE_SURVEY_ANSWERS);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MessageModule`");
        db.execSQL("DROP TABLE IF EXISTS `threads`");
        db.execSQL("DROP TABLE IF EXISTS `survey_answers`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.o(db);
    }
}
