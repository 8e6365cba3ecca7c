/*
 * Converts RequestMessage to and from a structured encoding with two string elements: content at
 * index 0 and role at index 1. Decoding collects each element with a bit for it and leaves the
 * required check to RequestMessage's bitmask constructor. Encoding writes both elements in order,
 * and RequestBody's list serializer is built from this INSTANCE.
 */
package chatbot.api.model;

import app.util.types.b0_2;
import app.util.types.g1;
import app.util.types.w0;

import kotlinx.serialization.UnknownFieldException;

public final class RequestMessageSerializer implements b0_2 {
   public static final RequestMessageSerializer INSTANCE;
   public static final w0 descriptor;

   static {
      RequestMessageSerializer instance = new RequestMessageSerializer();
      INSTANCE = instance;
      w0 generated = new w0("com.chat.aichatbot.network.api.model.RequestMessage", instance, 2);
      generated.m("content", false);
      generated.m("role", false);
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
      composite.t();
      boolean reading = true;
      String content = null;
      int seen = 0;
      String role = null;

      while (reading) {
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               role = composite.j(desc, 1);
               seen |= 2;
            } else {
               content = composite.j(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new RequestMessage(seen, content, role);
   }

   @Override
   public final void e(ch.d_2 encoder, Object value) {
      RequestMessage message = (RequestMessage) value;
      w0 desc = descriptor;
      ch.b_2 composite = encoder.d(desc);
      ch.b_2 elementEncoder = composite;
      elementEncoder.O(desc, 0, message.content);
      elementEncoder.O(desc, 1, message.role);
      composite.c(desc);
   }

   @Override
   public final ah.b_2[] c() {
      // Two slots, both g1.a, one for each element in descriptor order.
      return new ah.b_2[]{g1.a, g1.a};
   }
}
