// Stands in for WorkManager's Operation.State (WorkManager is not on the class path): the base of
// the operation states, built with the kind the shrinker merged them under.
package status;

public abstract class BaseUnit {
    protected BaseUnit(int kind) {
    }
}
