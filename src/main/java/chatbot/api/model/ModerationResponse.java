/*
 * Holds a moderation reply: an id, a model name and a list of Result entries, with value equality
 * over all three. ModerationResponseSerializer builds it through the bitmask constructor, and the
 * Companion field returns that serializer. childSerializers holds the list serializer used for
 * results at index 2.
 */
package chatbot.api.model;

import com.google.android.gms.internal.ads.n71;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@ah.g_2
public final class ModerationResponse {
   public static final ModerationResponseCompanion Companion = new ModerationResponseCompanion();
   public static final ah.b_2[] childSerializers = {null, null, new dh.d_2(ResultSerializer.INSTANCE, 0)};
   public final String id;
   public final String model;
   public final List<Result> results;

   /**
    * seen carries one bit per field that was read: 1 for id, 2 for model and 4 for results.
    */
   public ModerationResponse(int seen, String id, String model, List results) {
      // all three fields are required
      if (7 != (seen & 7)) {
         // Example: a reply without results gives seen = 3, and 3 & 7 = 3 differs from 7, so this
         // branch runs and no instance is returned.
         vf.c_2.I(seen, 7, ModerationResponseSerializer.descriptor);
         throw null;
      }

      this.id = id;
      this.model = model;
      this.results = results;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModerationResponse)) {
         return false;
      } else {
         ModerationResponse response = (ModerationResponse) other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, response.model)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.results, response.results);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, then folds in model and adds the results hash. A null id
      // or results throws NullPointerException.
      int hash = n71.i(this.model, this.id.hashCode() * 31, 31);
      return this.results.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ModerationResponse(id=" + this.id + ", model=" + this.model + ", results=" + this.results + ")";
   }
}
