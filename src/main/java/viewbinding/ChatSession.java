package viewbinding;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a screen or row, as the binding classes of this app declare it: getRoot is
 * the inflated root view.
 */
public interface ChatSession extends ViewBinding {
}
