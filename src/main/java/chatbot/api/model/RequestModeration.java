/*
 * Holds one input string for a moderation request. The bitmask constructor needs bit 1 set, while
 * the one-argument constructor sets input without any check.
 */
package chatbot.api.model;

@ah.g_2
public final class RequestModeration {
   public static final RequestModerationCompanion Companion = new RequestModerationCompanion();
   public final String input;

   public RequestModeration(int seen, String input) {
      // the input field is required
      if (1 != (seen & 1)) {
         vf.c_2.I(seen, 1, RequestModerationSerializer.descriptor);
         throw null;
      }

      this.input = input;
   }

   public RequestModeration(String input) {
      this.input = input;
   }
}
