// Stand-in for a media timeline window inside Google Mobile Ads (the SDK is not available): n the
// single window's uid, a sets it.
package com.google.android.gms.internal.ads;

public final class n00 {
    public static final Object n = new Object();
    public nl manifest;
    public boolean isDynamic;
    public boolean isLive;
    public og_2 mediaItem;
    public long positionInFirstPeriodUs;

    public void a(nl manifest, boolean isDynamic, boolean isLive, og_2 mediaItem, long positionInFirstPeriodUs) {
        this.manifest = manifest;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    }
}
