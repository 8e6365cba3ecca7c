/*
 * Common parent of the results, each wrapping a UiState value.
 */
package app.viewbinding;

public abstract class Result extends Wrapper {
    public Result(UiState value) {
        super(value);
    }
}
