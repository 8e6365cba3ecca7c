/*
 * Abstract database type declaring three DAO getters; ChatBotDatabase_Impl supplies lazily created
 * instances.
 */
package com.chat.aichatbot.database;

import app.chat.MessageDao;
import app.chat.SurveyDao;
import app.chat.ThreadDatabase;

import u1.d0_2;

public abstract class ChatBotDatabase extends d0_2 {
  public abstract MessageDao messageDao();

  public abstract SurveyDao threadDao();

  public abstract ThreadDatabase surveyAnswerDao();
}
