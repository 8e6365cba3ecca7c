/*
 * Returns the shared ModerationResponseSerializer instance through ModerationResponse's Companion
 * field.
 */
package chatbot.api.model;

public final class ModerationResponseCompanion {
   public final ah.b_2 serializer() {
      return ModerationResponseSerializer.INSTANCE;
   }
}
