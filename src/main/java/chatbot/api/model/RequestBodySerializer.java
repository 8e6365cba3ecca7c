/*
 * Converts RequestBody to and from a structured encoding. One descriptor names messages, model and
 * stream as elements 0 to 2. The decode loop gathers those values, setting a bit for each, and
 * hands them to RequestBody's bitmask constructor. Encoding writes all three in index order.
 * Messages use the list serializer in RequestBody.childSerializers, which is built from
 * RequestMessageSerializer.INSTANCE.
 */
package chatbot.api.model;

import app.util.types.b0_2;
import app.util.types.g1;
import app.util.types.w0;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RequestBodySerializer implements b0_2 {
   public static final RequestBodySerializer INSTANCE;
   public static final w0 descriptor;

   static {
      RequestBodySerializer instance = new RequestBodySerializer();
      INSTANCE = instance;
      w0 generated = new w0("com.chat.aichatbot.network.api.model.RequestBody", instance, 3);
      generated.m("messages", false);
      generated.m("model", false);
      generated.m("stream", false);
      descriptor = generated;
   }

   @Override
   public final bh.g_2 a() {
      return descriptor;
   }

   @Override
   public final void d() {
   }

   @Override
   public final Object b(ch.c_2 decoder) {
      w0 desc = descriptor;
      ch.a_2 composite = decoder.d(desc);
      ah.b_2[] serializers = RequestBody.childSerializers;
      composite.t();
      int seen = 0;
      boolean reading = true;
      String model = null;
      boolean stream = false;
      List messages = null;

      while (reading) {
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices beyond 2 throw UnknownFieldException, while -1 ends the loop.
                     throw new UnknownFieldException(index);
                  }

                  stream = composite.v(desc, 2);
                  seen |= 4;
               } else {
                  model = composite.j(desc, 1);
                  seen |= 2;
               }
            } else {
               // Element 0 passes the prior messages value back in together with serializers[0].
               messages = (List) composite.C(desc, 0, serializers[0], messages);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new RequestBody(seen, messages, model, stream);
   }

   @Override
   public final void e(ch.d_2 encoder, Object value) {
      RequestBody body = (RequestBody) value;
      w0 desc = descriptor;
      ch.b_2 composite = encoder.d(desc);
      ah.b_2 messagesSerializer = RequestBody.childSerializers[0];
      ch.b_2 elementEncoder = composite;
      elementEncoder.N(desc, 0, messagesSerializer, body.messages);
      elementEncoder.O(desc, 1, body.model);
      // the stream flag is always written as element 2
      elementEncoder.L(desc, 2);
      // The boolean goes through L then i, unlike the string and list elements, which take the
      // descriptor and index in a single call.
      elementEncoder.i(body.stream);
      composite.c(desc);
   }

   @Override
   public final ah.b_2[] c() {
      // Slot order must match the descriptor: the messages list serializer, then g1.a for model,
      // then dh.g_2.a for stream.
      return new ah.b_2[]{RequestBody.childSerializers[0], g1.a, dh.g_2.a};
   }
}
