/*
 * Keeps one ReflectionFactory, created when the class loads; getOrCreateKotlinClass goes straight
 * to the Kotlin runtime and does not use that factory.
 */
package reflection;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection as the code uses it: the factory and Kotlin class lookup. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
