/*
 * Loading result whose wrapped value is the shared LoadingState instance.
 */
package app.viewbinding;

public final class LoadingResult extends Result {
    public LoadingResult() {
        super(LoadingState.instance);
    }
}
