// Stands in for Google Data Transport's EventInternal (not available here).
package results;

public final class ErrorResult {
}
