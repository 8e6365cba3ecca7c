package actions;

/**
 * Called when the out-of-free row's get-more button is tapped.
 */
public interface GetMoreHandler extends fg.a_2 {
}
