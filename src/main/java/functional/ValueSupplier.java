package functional;

/**
 * Represents a supplier of values.
 */
public interface ValueSupplier {
    /**
     * The declared type is Object, so callers cast the result to the type they expect.
     */
    public abstract Object get();
}
