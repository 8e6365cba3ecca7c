// Stands in for Google Data Transport's TransportScheduleCallback (not available here): complete
// reports how scheduling an event ended (null when it was scheduled).
package completion;

public interface CompletionSource {
    void complete(Exception error);
}
