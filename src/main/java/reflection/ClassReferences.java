/*
 * get and kotlinClassOf do the same thing: both hand the Java class to the Kotlin runtime and
 * return its KClass, so either name gives the same result.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under two names. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
