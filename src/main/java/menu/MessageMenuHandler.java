package menu;

import kotlin.jvm.functions.Function2;

/**
 * Called with the message and the anchor view when a message row asks for its menu.
 */
public interface MessageMenuHandler extends Function2 {
}
