// Stand-in for a media manifest inside Google Mobile Ads (the SDK is not available).
package com.google.android.gms.internal.ads;

public final class nl {
}
