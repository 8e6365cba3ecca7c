// Stand-in for the media item builder inside Google Mobile Ads (the SDK is not available): a the
// media id, f the uri, e() builds the item.
package android.support.v4.media;

import android.net.Uri;

import com.google.android.gms.internal.ads.og_2;

public final class b_2 {
    public String a;
    public Uri f;

    public b_2(int kind) {
    }

    public og_2 e() {
        return new og_2();
    }
}
