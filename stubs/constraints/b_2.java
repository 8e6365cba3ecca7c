// Stands in for WorkManager's constraint-controller listener (not on the class path).
package constraints;

public interface b_2 {
}
