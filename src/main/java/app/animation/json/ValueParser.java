/*
 * Implementations read one value at the reader's position, apply scale, and may throw
 * JsonParseException.
 */
package app.animation.json;

import reader.JsonParseException;
import reader.RefreshTokenLambda;

/** Lottie's ValueParser (package-private there) under the name the code uses. */
public interface ValueParser {
    Object parseShape(RefreshTokenLambda reader, float scale) throws JsonParseException;
}
