// Stand-in for Google Mobile Ads' client flag store: there are no server flags here, so each flag
// reads as its default.
package adclient;

import com.google.android.gms.internal.ads.be_2;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(be_2 flag) {
            return flag.a;
        }
    }
}
