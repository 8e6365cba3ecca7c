/*
 * Database implementation over three tables, MessageModule, threads and survey_answers.
 * createOpenHelper wires an OpenHelperDelegate into a RoomOpenHelper with two identity hash
 * strings and builds the SQLite helper from the configuration's factory. createInvalidationTracker
 * registers the three tables for change tracking, and the three DAO getters build their DAO once
 * per database instance. clearAllTables empties every table and compacts the file, and must run
 * off the main thread.
 */
package com.chat.aichatbot.database;

import app.chat.MessageDao;
import app.chat.SurveyDao;
import app.chat.ThreadDao;
import app.chat.ThreadDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.ChatBotMigration;
import schema.OpenHelperDelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ChatBotDatabase_Impl extends ChatBotDatabase {
  /**
   * The DAO fields are volatile so a DAO assigned inside the synchronized block is seen fully
   * built by threads that read the field without locking.
   */
  public volatile MessageDao messageDao;

  public volatile SurveyDao threadDao;

  public volatile ThreadDao surveyAnswerDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(this, 3, 1);
    final RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(configuration, _openCallback, "0d2fbc7dbae6cf9f550b9cb7f5fc5c8c", "c97c3a8dc948f1c69aaee8714f26e535");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _roomOpenHelper, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the three named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this,_shadowTablesMap, _viewTables, "MessageModule","threads","survey_answers");
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.c();
      // Defers SQLite foreign key checks until commit, so the delete order of the three tables
      // cannot trip references between their rows.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `MessageModule`");
      _db.execSQL("DELETE FROM `threads`");
      _db.execSQL("DELETE FROM `survey_answers`");
      super.p();
    } finally {
      super.l();
      // A full WAL checkpoint writes pending log pages into the database file; the cursor is
      // closed at once because only that side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while one is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning none needs a type converter.
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThreadDatabase.class, Collections.emptyList());
    _typeConvertersMap.put(SurveyDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // The specs map is ignored; the list always holds one ChatBotMigration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new ChatBotMigration()});
    return _autoMigrations;
  }

  @Override
  public final MessageDao messageDao() {
    // Double-checked lazy creation: the unlocked read serves later calls, and the second null test
    // under the lock stops two threads from both building a MessageDao.
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDao(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public final SurveyDao threadDao() {
    if (threadDao != null) {
      return threadDao;
    } else {
      synchronized(this) {
        if(threadDao == null) {
          threadDao = new SurveyDao(this);
        }
        return threadDao;
      }
    }
  }

  @Override
  public final ThreadDatabase surveyAnswerDao() {
    if (surveyAnswerDao != null) {
      return surveyAnswerDao;
    } else {
      synchronized(this) {
        if(surveyAnswerDao == null) {
          surveyAnswerDao = new ThreadDao(this);
        }
        return surveyAnswerDao;
      }
    }
  }
}
