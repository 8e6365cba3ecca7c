// Stands in for Google Data Transport's Scheduler (not available here).
package schedulers;

public interface TaskScheduler {
}
