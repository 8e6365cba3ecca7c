// Stands in for Google Data Transport's WorkScheduler (not available here).
package data.scheduling;

public interface m_2 {
}
