/*
 * Reuses the wrapped IOException's message and keeps it as the cause, so stack traces still show
 * the original failure.
 */
package reader;

import java.io.IOException;

/** What Lottie's JsonReader throws while reading, under the name the code uses. */
public class JsonParseException extends IOException {
    public JsonParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
