/*
 * Serializer for a polymorphic base class that hands every call to a PolymorphicSerializer built
 * from the class and annotations, and also keeps both in a and b.
 */
package ah;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Renamed copy of kotlinx.serialization.PolymorphicSerializer: [a] is the base class, [b] its
 * annotations.
 */
public final class d_2 extends SerializerRef {
    public final KClass<?> a;
    public List<Annotation> b;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KClass baseClass, Annotation[] annotations) {
        super(new PolymorphicSerializer(baseClass, annotations));
        this.a = baseClass;
        // Arrays.asList gives a fixed-size view over the array, so b cannot grow and writes to the
        // array show through it.
        this.b = Arrays.asList(annotations);
    }
}
