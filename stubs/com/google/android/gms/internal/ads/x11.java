// Stand-in for one key type's serialization of the crypto library inside Google Mobile Ads (the SDK
// is not available): a the key serializer, b the key parser, c the parameters serializer, d the
// parameters parser.
package com.google.android.gms.internal.ads;

public final class x11 {
    public static final s31 a = new s31();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
