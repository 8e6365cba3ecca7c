// Stand-in for a Google Mobile Ads internal function type (the SDK is not available): b maps a value.
package com.google.android.gms.internal.ads;

public interface jv0 {
    Object b(Object value);
}
