package app.thread.jobs;

/**
 * Thread screen injector implemented by the activity's component.
 */
public interface ThreadInjector {
}
