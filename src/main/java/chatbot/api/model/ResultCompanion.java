/*
 * Returns the shared ResultSerializer instance through Result's Companion field.
 */
package chatbot.api.model;

public final class ResultCompanion {
   public final ah.b_2 serializer() {
      return ResultSerializer.INSTANCE;
   }
}
