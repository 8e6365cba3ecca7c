// Stand-in for a key manager of the crypto library inside Google Mobile Ads (the SDK is not
// available): the int picks the key type.
package com.google.android.gms.internal.ads;

public final class t11 {
    public final int kind;

    public t11(int kind) {
        this.kind = kind;
    }
}
