package tf;

/** Renamed kotlin.Lazy: a lazily computed value (getValue). */
public interface e_2<T> extends kotlin.Lazy<T> {
}
