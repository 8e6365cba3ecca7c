/*
 * Adapts a function to a LiveData observer. Each value, null included, is passed to the function
 * unchanged, and whatever the function returns is dropped.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function. Kind 1 wraps a method reference such as
 * ReferenceAdapter kind 3 (HomeFragment.handleState).
 */
public final class ObserverLambda implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
