/*
 * Converts RequestModeration to and from a structured encoding with a single string element,
 * input, at index 0. The decode loop reads input and sets bit 1, and the bitmask constructor
 * rejects the result when that bit is absent. Encoding writes input and then closes the composite.
 */
package chatbot.api.model;

import app.util.types.b0_2;
import app.util.types.g1;
import app.util.types.w0;

import kotlinx.serialization.UnknownFieldException;

public final class RequestModerationSerializer implements b0_2 {
   public static final RequestModerationSerializer INSTANCE;
   public static final w0 descriptor;

   static {
      RequestModerationSerializer instance = new RequestModerationSerializer();
      INSTANCE = instance;
      w0 generated = new w0("com.chat.aichatbot.network.api.model.RequestModeration", instance, 1);
      generated.m("input", false);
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
      int seen = 0;
      String input = null;

      while (reading) {
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               // Only 0 and -1 are accepted, and every other index throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            input = composite.j(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new RequestModeration(seen, input);
   }

   @Override
   public final void e(ch.d_2 encoder, Object value) {
      RequestModeration moderation = (RequestModeration) value;
      w0 desc = descriptor;
      ch.b_2 composite = encoder.d(desc);
      composite.O(desc, 0, moderation.input);
      composite.c(desc);
   }

   @Override
   public final ah.b_2[] c() {
      // One slot, g1.a, for element 0.
      return new ah.b_2[]{g1.a};
   }
}
