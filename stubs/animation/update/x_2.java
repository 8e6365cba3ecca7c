// Stands in for a class the available Lottie 4.2.2 lacks in this form: LottieDrawable of Lottie 6,
// with its progress lock i0, composition layer O and animator B.
package animation.update;

import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.concurrent.Semaphore;

public final class x_2 {
    public final Semaphore i0 = new Semaphore(1);
    public Layer O;
    public Animator B;

    /** The composition layer: s is setProgress. */
    public static final class Layer {
        public final CompositionLayer layer;

        public Layer(CompositionLayer layer) {
            this.layer = layer;
        }

        public void s(float progress) {
            layer.setProgress(progress);
        }
    }

    /** The animator: d is getAnimatedValueAbsolute. */
    public static final class Animator {
        public final LottieValueAnimator animator;

        public Animator(LottieValueAnimator animator) {
            this.animator = animator;
        }

        public float d() {
            return animator.getAnimatedValueAbsolute();
        }
    }
}
