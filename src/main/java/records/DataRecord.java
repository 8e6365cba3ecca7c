/*
 * Two untyped getters; callers cast whatever they read back.
 */
package records;

/** A record with two values, read through the merged selectors of DispatchLambda. */
public interface DataRecord {
    Object getFirstValue();

    Object getSecondValue();
}
