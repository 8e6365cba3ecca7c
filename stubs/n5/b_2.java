// Stands in for Google Data Transport's SynchronizationGuard (not available here).
package n5;

public interface b_2 {
}
