// Stands in for WorkManager's task executor (not on the class path) as SolmeTorTracker hands it to
// the constraint controllers.
package app.threading;

public interface WorkManagerConfig extends t2.a_2 {
}
