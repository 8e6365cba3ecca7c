/*
 * Loading UI state, used through its single shared instance.
 */
package app.viewbinding;

public final class LoadingState extends UiState {

    public static final LoadingState instance = new LoadingState();
}
