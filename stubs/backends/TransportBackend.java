// Stands in for Google Data Transport's TransportBackend (not available here).
package backends;

public interface TransportBackend {
}
