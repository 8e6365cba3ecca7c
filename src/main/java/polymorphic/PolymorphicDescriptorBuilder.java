// Renamed copy of PolymorphicSerializer's descriptor builder: a "type" string element and a
// contextual "value" element, with the base class's annotations.
package polymorphic;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adds exactly two elements in this order, so "type" is element 0 and "value" is element 1.
 * Neither is optional and neither carries element annotations.
 */
public final class PolymorphicDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final PolymorphicHandler handler;

    public PolymorphicDescriptorBuilder(PolymorphicHandler handler, int unused) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        // The name embeds the base class's simple name, so a base class Message gives
        // "kotlinx.serialization.Polymorphic<Message>". The descriptor is contextual, with no type
        // parameters and an empty builder block.
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + handler.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        // The class-level annotations come from the handler and are set after both elements.
        builder.setAnnotations(handler.annotations);
        return Unit.INSTANCE;
    }
}
