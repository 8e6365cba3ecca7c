/*
 * Wraps one PopupWindow so callers can ask whether it is on screen; isShowing asks the window each
 * time and caches nothing.
 */
package popup;

import android.widget.PopupWindow;

/**
 * A popup window shown over a screen; isShowing tells whether it is on screen.
 */
public final class PopupController {
    public final PopupWindow popupWindow;

    public PopupController(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }
}
