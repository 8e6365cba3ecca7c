// Stand-in for Google Mobile Ads' internal ad info (the SDK is not available): c, d, e and f the
// values o00 fills in.
package z5;

import android.content.Context;

public final class j_2 {
    public final Context a;
    public Object c;
    public Object d;
    public Object e;
    public String f;

    public j_2(Context context) {
        this.a = context;
    }
}
