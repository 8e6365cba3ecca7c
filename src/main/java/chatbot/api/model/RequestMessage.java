/*
 * Holds one chat message as content and role strings, compared by both fields.
 * RequestMessageSerializer builds it through the bitmask constructor, and the two-string
 * constructor creates one directly.
 */
package chatbot.api.model;

import kotlin.jvm.internal.Intrinsics;

@ah.g_2
public final class RequestMessage {
   public static final RequestMessageCompanion Companion = new RequestMessageCompanion();
   public final String content;
   public final String role;

   /**
    * Bit 1 marks content and bit 2 marks role. A message missing role gives seen = 1, and 1 & 3 =
    * 1 fails the check.
    */
   public RequestMessage(int seen, String content, String role) {
      // both fields are required
      if (3 != (seen & 3)) {
         vf.c_2.I(seen, 3, RequestMessageSerializer.descriptor);
         throw null;
      }

      this.content = content;
      this.role = role;
   }

   /**
    * Does no bit check, and a null content or role later makes hashCode throw
    * NullPointerException.
    */
   public RequestMessage(String content, String role) {
      this.content = content;
      this.role = role;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestMessage)) {
         return false;
      } else {
         RequestMessage message = (RequestMessage) other;
         if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.role, message.role);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: content "a" and role "b" hash to 98 + 97 * 31 = 3105.
      return this.role.hashCode() + this.content.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RequestMessage(content=" + this.content + ", role=" + this.role + ")";
   }
}
