// Stands in for the DataStore corruption handler the shrinker moved under this name: it rethrows
// the corruption.
package com.google.android.gms.internal.ads;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class kk implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return kk.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
