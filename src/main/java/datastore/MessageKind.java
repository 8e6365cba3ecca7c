package datastore;

/** Which messages of a thread are shared: all, the user's, or the AI's. */
public enum MessageKind {
    All,
    User,
    Ai
}
