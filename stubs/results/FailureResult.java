// Stands in for Google Data Transport's SendRequest (not available here): transportName the
// backend the event goes to.
package results;

public final class FailureResult {
    public String transportName;
}
