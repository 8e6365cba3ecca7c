/*
 * Converts Result to and from a structured encoding with one boolean element, flagged, at index 0.
 * ModerationResponse.childSerializers builds its results list serializer from this INSTANCE.
 * Decoding sets bit 1 when flagged is read, and the Result constructor rejects the object
 * otherwise.
 */
package chatbot.api.model;

import app.util.types.b0_2;
import app.util.types.w0;

import kotlinx.serialization.UnknownFieldException;

public final class ResultSerializer implements b0_2 {
   public static final ResultSerializer INSTANCE;
   public static final w0 descriptor;

   static {
      ResultSerializer instance = new ResultSerializer();
      INSTANCE = instance;
      w0 generated = new w0("com.chat.aichatbot.network.api.model.Result", instance, 1);
      generated.m("flagged", false);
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
      boolean flagged = false;
      int seen = 0;

      while (reading) {
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               // Indices other than 0 and -1 throw UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            flagged = composite.v(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new Result(seen, flagged);
   }

   @Override
   public final void e(ch.d_2 encoder, Object value) {
      Result result = (Result) value;
      w0 desc = descriptor;
      ch.b_2 composite = encoder.d(desc);
      ch.b_2 elementEncoder = composite;
      // the flag is written as element 0
      elementEncoder.L(desc, 0);
      elementEncoder.i(result.flagged);
      composite.c(desc);
   }

   @Override
   public final ah.b_2[] c() {
      // One slot, dh.g_2.a, for the flagged element.
      return new ah.b_2[]{dh.g_2.a};
   }
}
