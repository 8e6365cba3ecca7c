// Stand-in for Google Mobile Ads' client singleton and its flag reader: a flag reads as its default.
package x5;

import com.google.android.gms.internal.ads.be_2;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(be_2 flag) {
            return flag.a;
        }
    }
}
