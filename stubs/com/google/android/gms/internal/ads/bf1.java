// Stands in for the class under this name into which the shrinker merged Hilt's application
// context module: it holds the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bf1 {
    public final Context A;
    public final int B;

    public bf1(Context context, int kind) {
        this.A = context;
        this.B = kind;
    }

    public Context getContext() {
        return A;
    }
}
