/*
 * Reads a JSON array of point arrays into PointF objects, multiplying both coordinates by scale.
 */
package app.animation.json;

import android.graphics.PointF;

import reader.JsonParseException;
import reader.RefreshTokenLambda;

import java.util.ArrayList;
import java.util.List;

/** Lottie's JsonUtils (package-private there) under the name the code uses, as far as it calls it. */
public final class AccountCallback {
    private AccountCallback() {
    }

    /** An array of [x, y] arrays, each scaled. */
    public static List<PointF> parsePoints(RefreshTokenLambda reader, float scale) throws JsonParseException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop goes on while peek() returns 1 and stops at the first element where it does
        // not.
        while (reader.peek() == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Only the first two numbers count. Further entries are skipped so that endArray meets
            // the inner array's close; for example, [3, 4, 9] with scale 2 gives PointF(6, 8).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
