// Renamed copy of kotlinx.serialization.PolymorphicSerializer: the base class and its annotations.
package polymorphic;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Holds a base class and an annotation list exactly as given; the list is stored by reference, not
 * copied, so it shares any later change made to it.
 */
public final class PolymorphicHandler {
    public final KClass<?> baseClass;
    public final List<java.lang.annotation.Annotation> annotations;

    public PolymorphicHandler(KClass<?> baseClass, List<java.lang.annotation.Annotation> annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
