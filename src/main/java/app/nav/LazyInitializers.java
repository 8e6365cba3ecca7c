/*
 * The double cast through Function0<?> is unchecked, so a wrong result type shows up only where
 * the value is used.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the app's lazily made objects.
 */
public final class LazyInitializers {
    /** The Remote Config instance, with its settings applied. */
    @SuppressWarnings("unchecked")
    public static final Function0<lb.b_2> REMOTE_CONFIG = (Function0<lb.b_2>) (Function0<?>) SwitchLambda.FACTORY_1;

    private LazyInitializers() {
    }
}
