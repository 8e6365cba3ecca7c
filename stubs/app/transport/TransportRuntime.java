// Stands in for Google Data Transport's TransportRuntime (not available here): logger its log,
// backends the registered backends by name, scheduler where events are handed to be sent.
package app.transport;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import backends.TransportBackend;
import schedulers.TaskScheduler;

public final class TransportRuntime {
    public static final Logger logger = Logger.getLogger("TransportRuntime");
    public final Map<String, TransportBackend> backends = new HashMap<>();
    public TaskScheduler scheduler;
}
