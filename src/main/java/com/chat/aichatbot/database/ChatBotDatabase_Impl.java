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

import u1.g0_2;
import u1.i_2;
import u1.s;

import v1.a_2;

import y1.b_2;
import y1.d_2;
import y1.f_2;

public final class ChatBotDatabase_Impl extends ChatBotDatabase {
  /**
   * Volatile, so the unlocked first read in each accessor sees a fully constructed DAO.
   */
  public volatile MessageDao messageDao;

  public volatile SurveyDao threadDao;

  public volatile ThreadDao surveyAnswerDao;

  @Override
  public final f_2 f(final i_2 configuration) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(this, 3, 1);
    final g0_2 _roomOpenHelper = new g0_2(configuration, _openCallback, "0d2fbc7dbae6cf9f550b9cb7f5fc5c8c", "c97c3a8dc948f1c69aaee8714f26e535");
    final d_2 _sqliteConfig = new d_2(configuration.a, configuration.b, _roomOpenHelper, false);
    final f_2 _helper = configuration.c.d(_sqliteConfig);
    return _helper;
  }

  @Override
  public final s e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same three tables d() clears. Keep both lists in step when a table is added.
    return new s(this,_shadowTablesMap, _viewTables, "MessageModule","threads","survey_answers");
  }

  @Override
  public final void d() {
    super.a();
    final b_2 _db = h().s0();
    try {
      super.c();
      // Defers foreign-key checks until commit, so the tables can be emptied in any order without
      // failing partway through.
      _db.s("PRAGMA defer_foreign_keys = TRUE");
      _db.s("DELETE FROM `MessageModule`");
      _db.s("DELETE FROM `threads`");
      _db.s("DELETE FROM `survey_answers`");
      super.p();
    } finally {
      super.l();
      // The cursor is closed at once, because only the checkpoint's effect matters: it copies the
      // WAL contents back into the main database file.
      _db.u0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it runs here in finally, after the
      // try block.
      if (!com.chat.aichatbot.R()) {
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public final Map j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThreadDatabase.class, Collections.emptyList());
    _typeConvertersMap.put(SurveyDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // Exactly one auto-migration is returned, and the specs map passed in is ignored.
    final List<a_2> _autoMigrations = Arrays.asList(new a_2[]{new ChatBotMigration()});
    return _autoMigrations;
  }

  /**
   * Double-checked locking: there is a fast path without the lock, then a recheck inside it, so
   * only one DAO is ever created per database.
   */
  @Override
  public final MessageDao messageDao() {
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
