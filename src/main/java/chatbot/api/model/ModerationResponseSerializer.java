/*
 * Converts ModerationResponse to and from a structured encoding, one element at a time. A static
 * block builds one descriptor that names id, model and results as elements 0, 1 and 2. Decoding
 * and encoding both use that descriptor, and both use ModerationResponse.childSerializers for the
 * list. Decoding records a bit for each element it reads and leaves the required-field check to
 * the ModerationResponse constructor.
 */
package chatbot.api.model;

import app.util.types.b0_2;
import app.util.types.g1;
import app.util.types.w0;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ModerationResponseSerializer implements b0_2 {
   public static final ModerationResponseSerializer INSTANCE;
   public static final w0 descriptor;

   static {
      ModerationResponseSerializer instance = new ModerationResponseSerializer();
      INSTANCE = instance;
      // The element count 3 must match the three names registered below and the indices that the
      // decode loop accepts.
      w0 generated = new w0("com.chat.aichatbot.network.api.model.ModerationResponse", instance, 3);
      generated.m("id", false);
      generated.m("model", false);
      generated.m("results", false);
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
      ah.b_2[] serializers = ModerationResponse.childSerializers;
      composite.t();
      boolean reading = true;
      int seen = 0;
      String model = null;
      String id = null;
      List results = null;

      while (reading) {
         int index = composite.p(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 stops decoding with an
                     // UnknownFieldException that carries that index.
                     throw new UnknownFieldException(index);
                  }

                  // The earlier results value goes back in together with serializers[2], the list
                  // serializer from childSerializers.
                  results = (List) composite.C(desc, 2, serializers[2], results);
                  seen |= 4;
               } else {
                  model = composite.j(desc, 1);
                  seen |= 2;
               }
            } else {
               id = composite.j(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new ModerationResponse(seen, id, model, results);
   }

   @Override
   public final void e(ch.d_2 encoder, Object value) {
      ModerationResponse response = (ModerationResponse) value;
      w0 desc = descriptor;
      ch.b_2 composite = encoder.d(desc);
      ch.b_2 elementEncoder = composite;
      elementEncoder.O(desc, 0, response.id);
      elementEncoder.O(desc, 1, response.model);
      // Results go through the list serializer at childSerializers[2], while id and model are
      // passed as strings at indices 0 and 1.
      elementEncoder.N(desc, 2, ModerationResponse.childSerializers[2], response.results);
      composite.c(desc);
   }

   @Override
   public final ah.b_2[] c() {
      ah.b_2[] serializers = ModerationResponse.childSerializers;
      // Slot order must match the descriptor: g1.a at the id and model positions, then the results
      // list serializer.
      return new ah.b_2[]{g1.a, g1.a, serializers[2]};
   }
}
