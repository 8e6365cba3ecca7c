/*
 * A Lazy that builds an args object from a Bundle on first read. getValue gets the Bundle from
 * argumentProducer, calls the class's static fromBundle(Bundle) by reflection and caches the
 * result for later reads.
 */
package h1;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * NavArgsLazy: the navigation arguments of the given class, read once through its static
 * fromBundle from the bundle the producer gives.
 */
public final class h_2 implements Lazy {
    private final KClass navArgsClass;
    private final Function0 argumentProducer;
    private Object cached;

    public h_2(KClass navArgsClass, Function0 argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        Object args = cached;
        if (args == null) {
            Bundle arguments = (Bundle) argumentProducer.invoke();
            try {
                // getMethod finds only a public fromBundle(Bundle), and invoke with a null target
                // works only because that method is static.
                Method fromBundle = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                args = fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become IllegalStateException, including an exception thrown
                // inside fromBundle, which arrives wrapped in InvocationTargetException.
                throw new IllegalStateException(e);
            }
            cached = args;
        }
        return args;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
