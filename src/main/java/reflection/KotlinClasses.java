/*
 * of turns a Java Class into its KClass through the Kotlin runtime; the class holds no state and
 * can't be instantiated.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
