package lang;

/** kotlin.Lazy under the name the code uses (the same thing as tf.e_2). */
public interface LazyValue<T> extends tf.e_2<T> {
}
