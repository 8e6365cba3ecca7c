/*
 * Returns the shared RequestMessageSerializer instance through RequestMessage's Companion field.
 */
package chatbot.api.model;

public final class RequestMessageCompanion {
   public final ah.b_2 serializer() {
      return RequestMessageSerializer.INSTANCE;
   }
}
