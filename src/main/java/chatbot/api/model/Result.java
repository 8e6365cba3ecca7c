/*
 * Holds the flagged boolean of one moderation result, compared and hashed by that flag alone.
 * ResultSerializer builds it through the bitmask constructor, which needs bit 1.
 */
package chatbot.api.model;

@ah.g_2
public final class Result {
   public static final ResultCompanion Companion = new ResultCompanion();
   public final boolean flagged;

   public Result(int seen, boolean flagged) {
      // the flagged field is required
      if (1 != (seen & 1)) {
         vf.c_2.I(seen, 1, ResultSerializer.descriptor);
         throw null;
      }

      this.flagged = flagged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result result = (Result) other;
         return this.flagged == result.flagged;
      }
   }

   @Override
   public final int hashCode() {
      // true hashes to 1 and false to 0, which stays consistent with equals.
      return this.flagged ? 1 : 0;
   }

   @Override
   public final String toString() {
      return "Result(flagged=" + this.flagged + ")";
   }
}
