/*
 * Moves a database from schema 2 to 3 by creating survey_answers; IF NOT EXISTS lets the step run
 * even where the table already exists.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * ChatBotDatabase's one auto-migration, 2 to 3 (guess: the schema step that brought the survey
 * answers table).
 */
public final class ChatBotMigration extends Migration {
    /**
     * Shared with OpenHelperDelegate.createAllTables, so a fresh install and a migrated database
     * get the same table definition.
     */
    static final String CREATE_SURVEY_ANSWERS = "CREATE TABLE IF NOT EXISTS `survey_answers` (`questionId` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`questionId`))";

    public ChatBotMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_SURVEY_ANSWERS);
    }
}
