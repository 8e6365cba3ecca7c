/*
 * fromOwner casts its m1 argument to ViewModelStoreOwner, so an m1 that is not also a
 * ViewModelStoreOwner throws ClassCastException before any lookup.
 */
package app.common;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m1;

/**
 * Small lifecycle helpers the app's merged lambdas call.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The holder of the owner's saved-state handles (SavedStateHandlesVM of its store). */
    public static Object fromOwner(m1 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) owner);
    }
}
