// Stands in for the Lottie 6 value type that Keyframe's two-value constructor takes (the available
// Lottie 4.2.2 has no such constructor); Keyframe only holds it.
package b3;

public final class c_2 {
}
