// Stands in for Google Data Transport's EventStore (not available here).
package m5;

public interface d_2 {
}
