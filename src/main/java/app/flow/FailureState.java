/*
 * The final field fixes the cause once the object is built.
 */
package app.flow;

/** A data store's final state: it stopped with the given cause. */
public final class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
