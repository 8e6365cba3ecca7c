/*
 * Keeps the popup it is given and has no behaviour of its own.
 */
package dialog;

/**
 * A loading indicator shown in a popup; popup is the PopupController that shows it.
 */
public final class LoadingDialog {
    public final Object popup;

    public LoadingDialog(Object popup) {
        this.popup = popup;
    }
}
