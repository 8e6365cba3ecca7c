// Stands in for Lottie's LottieTask, whose listener sets and result the available Lottie 4.2.2
// keeps private: a the success listeners, b the failure listeners, d the result.
package animation.update;

import com.airbnb.lottie.LottieListener;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    public final Set<LottieListener<Object>> a = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>(1);
    public volatile b0_2 d;
}
