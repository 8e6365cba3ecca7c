package app.chat;

/**
 * The thread DAO as ChatBotDatabase hands it out (surveyAnswerDao()); ThreadDao implements it.
 */
public interface ThreadDatabase {
}
