package app.callback;

/**
 * Called with the MainThread of a tapped chat-history row.
 */
public interface ThreadClickCallback extends fg.l_2 {
}
