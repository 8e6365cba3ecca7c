/*
 * Three getters typed as Object, so callers cast each value to the type they expect.
 */
package records;

/** An entry with two values and a content, read through the merged selectors of DispatchLambda. */
public interface DataEntry {
    Object getFirstValue();

    Object getSecondValue();

    Object getContent();
}
