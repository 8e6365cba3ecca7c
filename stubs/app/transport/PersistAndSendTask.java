// Stands in for Google Data Transport's persist-and-send step (not available here); the stand-in
// transport keeps no event store and has no backend to send to, so the step does nothing.
package app.transport;

public final class PersistAndSendTask implements Runnable {
    public final TransportRuntime runtime;
    public final Object request;
    public final Object event;
    public final int kind;

    public PersistAndSendTask(TransportRuntime runtime, Object request, Object event, int kind) {
        this.runtime = runtime;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
