// Stands in for WorkManager's constraints tracker interface (not on the class path); a tracker
// listens to its constraint controllers.
package constraints;

public interface ConstraintsTracker extends b_2 {
}
