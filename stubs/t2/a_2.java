// Stands in for WorkManager's TaskExecutor (not on the class path).
package t2;

public interface a_2 {
}
