// Stands in for Lottie's LottieComposition in the form (Lottie 6) Keyframe reads it, which the
// available Lottie 4.2.2 keeps private: k the start frame, l the end frame.
package animation.update;

public final class j_2 {
    public float k;
    public float l;
}
