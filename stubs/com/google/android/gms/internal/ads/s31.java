// Stand-in for a key serializer of the crypto library inside Google Mobile Ads (the SDK is not
// available).
package com.google.android.gms.internal.ads;

public final class s31 {
}
