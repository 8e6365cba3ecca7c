// Stands in for Google Data Transport's SynchronizationGuard.CriticalSection (not available here):
// e() runs the section.
package n5;

public interface a_2 {
    Object e();
}
