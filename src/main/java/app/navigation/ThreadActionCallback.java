package app.navigation;

/**
 * Called with the MainThread of a chat-history row and a second value: the row's menu button for
 * the menu action, the edited title for the rename action.
 */
public interface ThreadActionCallback extends fg.p_2 {
}
