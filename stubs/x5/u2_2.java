// Stand-in for Google Mobile Ads' request-configuration parcel.
package x5;

import q5.p_2;

public final class u2_2 {
    public final p_2 a;

    public u2_2(p_2 configuration) {
        this.a = configuration;
    }
}
