/*
 * Abstract ViewBinding that holds only the ad card binding, set once by the protected constructor;
 * subclasses supply getRoot().
 */
package binding;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.AdCardBinding;

/**
 * Binding seen by a banner listener: it only reads the ad placeholder card.
 */
public abstract class ThreadBinding implements ViewBinding {
    public final AdCardBinding adBinding;

    protected ThreadBinding(AdCardBinding adBinding) {
        this.adBinding = adBinding;
    }
}
