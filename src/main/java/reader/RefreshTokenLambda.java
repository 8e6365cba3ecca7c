/*
 * Forwards each reading call to the wrapped Lottie JsonReader and turns any IOException it throws
 * into JsonParseException, keeping the original as cause. The wrapper keeps no state, so the
 * reader advances exactly as callers drive it. The usual order applies: beginObject, then while
 * hasNext either selectName followed by reading that value, or skipName followed by skipValue,
 * then endObject; arrays use beginArray, hasNext and endArray the same way.
 */
package reader;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.measurement.l3_2;

import java.io.IOException;

/**
 * Lottie's JsonReader under the name the code uses, handing on to a real reader. peek() gives the
 * token as the shrinker numbered it: its position plus one (1 begin array, 2 end array, ...).
 */
public final class RefreshTokenLambda {
    public final JsonReader reader;

    public RefreshTokenLambda(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws JsonParseException {
        try {
            // Because of the plus one, 0 is never returned; callers compare against these shifted
            // numbers, not the enum's own ordinals.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginArray() throws JsonParseException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endArray() throws JsonParseException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginObject() throws JsonParseException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endObject() throws JsonParseException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public int selectName(l3_2 names) throws JsonParseException {
        try {
            // Gives the index of the next name within names.options, or -1 when it matches none of
            // them, in which case the name is not consumed and the caller moves past it with
            // skipName.
            return reader.selectName(names.options);
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean nextBoolean() throws JsonParseException {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void skipName() throws JsonParseException {
        try {
            // Used after selectName returns -1; a following skipValue then drops that entry's
            // value so the object can be read on.
            reader.skipName();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void skipValue() throws JsonParseException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
