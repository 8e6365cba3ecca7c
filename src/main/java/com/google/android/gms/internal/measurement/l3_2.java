/*
 * Holder of Lottie JsonReader.Options. The private constructor makes g the only way to build one,
 * and selectName reports matches by their position in the names given.
 */
package com.google.android.gms.internal.measurement;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Lottie's JsonReader.Options under the name the code uses: g(names) the names selectName matches. */
public final class l3_2 {
    public final JsonReader.Options options;

    private l3_2(JsonReader.Options options) {
        this.options = options;
    }

    public static l3_2 g(String... names) {
        return new l3_2(JsonReader.Options.of(names));
    }
}
