/*
 * Serializer interface whose kotlinx entry points are default methods. getDescriptor returns a(),
 * and deserialize and serialize wrap the library's Decoder or Encoder in c_2 or d_2 before calling
 * b or e. An implementer writes only a, b and e, and the result can be passed anywhere a
 * KSerializer is expected.
 */
package ah;

import ch.c_2;
import ch.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Renamed copy of kotlinx.serialization.KSerializer: [a] is the descriptor, [b] reads a value,
 * [e] writes one. The real library's calls are handed on to them.
 */
public interface b_2 extends KSerializer<Object> {
    bh.g_2 a();

    Object b(c_2 decoder);

    void e(d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new d_2(encoder), value);
    }
}
