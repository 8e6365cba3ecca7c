// Stand-in for Play services' TaskCompletionSource: d sets the task's result.
package j7;

public interface h_2 {
    /** trySetResult */
    boolean d(Object value);
}
