package app.chat;

/**
 * The thread DAO type ThreadDao implements; one with ThreadDatabase.
 */
public interface ChatStreamLambda extends ThreadDatabase {
}
