// Stand-in for a media timeline period inside Google Mobile Ads (the SDK is not available): c sets it.
package com.google.android.gms.internal.ads;

public final class c00 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;

    public void c(Object id, Object uid, int windowIndex, long durationUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
    }
}
