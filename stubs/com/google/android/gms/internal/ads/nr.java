// Stand-in for Google Mobile Ads' background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class nr {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
