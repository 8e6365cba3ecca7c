// Stands in for Lottie's LottieResult under the field names the code reads: a the value, b the
// exception, taken from the real result.
package animation.update;

import com.airbnb.lottie.LottieResult;

public final class b0_2 {
    public final Object a;
    public final Throwable b;

    public b0_2(LottieResult<?> result) {
        this.a = result.getValue();
        this.b = result.getException();
    }
}
