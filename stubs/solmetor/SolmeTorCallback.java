// Stands in for WorkManager's WorkConstraintsCallback (not on the class path) as SolmeTorTracker
// holds it.
package solmetor;

public interface SolmeTorCallback {
}
