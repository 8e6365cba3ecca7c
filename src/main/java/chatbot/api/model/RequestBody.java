/*
 * Holds a chat request: a list of RequestMessage entries, a model name and a stream flag, with
 * value equality over all three. RequestBodySerializer rebuilds it through the bitmask
 * constructor. The two-argument constructor builds one directly with stream set to true.
 */
package chatbot.api.model;

import com.google.android.gms.internal.ads.n71;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@ah.g_2
public final class RequestBody {
   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
   public static final ah.b_2[] childSerializers = {new dh.d_2(RequestMessageSerializer.INSTANCE, 0), null, null};
   public final List messages;
   public final String model;
   public final boolean stream;

   /**
    * Bits 1, 2 and 4 mark messages, model and stream. For example, a body without stream arrives
    * as seen = 3, fails the check and is not returned.
    */
   public RequestBody(int seen, List messages, String model, boolean stream) {
      // all three fields are required
      if (7 != (seen & 7)) {
         vf.c_2.I(seen, 7, RequestBodySerializer.descriptor);
         throw null;
      }

      this.messages = messages;
      this.model = model;
      this.stream = stream;
   }

   /**
    * Takes model before messages, the reverse of field order, and sets stream to true without any
    * bit check.
    */
   public RequestBody(String model, List messages) {
      this.messages = messages;
      this.model = model;
      this.stream = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestBody)) {
         return false;
      } else {
         RequestBody body = (RequestBody) other;
         if (!Intrinsics.areEqual(this.messages, body.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, body.model)) {
            return false;
         } else {
            return this.stream == body.stream;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = n71.i(this.model, this.messages.hashCode() * 31, 31);
      // After folding messages and then model, the stream flag adds 1 when true and 0 when false.
      return hash + (this.stream ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "RequestBody(messages=" + this.messages + ", model=" + this.model + ", stream=" + this.stream + ")";
   }
}
