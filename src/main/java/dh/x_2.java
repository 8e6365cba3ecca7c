/*
 * Builds an ObjectSerializer from a serial name, the object instance and its class annotations.
 * Arrays.asList wraps that same array rather than copying it, so the list shares its contents.
 */
package dh;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.internal.ObjectSerializer;

/** Renamed copy of kotlinx.serialization.internal.ObjectSerializer: [d] is the class annotations. */
public final class x_2 extends ah.SerializerRef {
    public List<Annotation> d;

    public x_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
        this.d = Arrays.asList(classAnnotations);
    }
}
