package app.viewbinding;

/**
 * What a screen shows for one load: LoadingState while it runs, then SuccessState with the data or
 * ErrorState with the failure.
 */
public abstract class UiState {
}
