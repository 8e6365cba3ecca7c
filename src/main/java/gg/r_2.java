/*
 * Static bridge from a Java Class to its Kotlin KClass; the class cannot be instantiated.
 */
package gg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Renamed kotlin.jvm.internal.Reflection. */
public final class r_2 {
    private r_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
