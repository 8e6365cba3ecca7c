// Stands in for Google Data Transport's CCT backend (not available here): encode gives the event
// as it is sent (the stand-in adds nothing to it).
package runtime;

import backends.TransportBackend;
import results.ErrorResult;

public final class TransportBackendImpl implements TransportBackend {
    public ErrorResult encode(ErrorResult event) {
        return event;
    }
}
