/*
 * A null name asks SupportSQLiteOpenHelper for an in-memory database; every other setting must be
 * given.
 */
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The settings an open helper is made from. */
interface HelperConfig {
    val context: Context
    val name: String?
    val callback: SupportSQLiteOpenHelper.Callback
    val useNoBackupDirectory: Boolean
    val allowDataLossOnRecovery: Boolean
    val writeAheadLoggingEnabled: Boolean
}
