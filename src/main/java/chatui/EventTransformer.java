package chatui;

/**
 * Owner of the event-name reference that ReferenceAdapter kind 0 stands for: the name is lowered
 * to Locale.ROOT there.
 */
public final class EventTransformer {
}
