package app.share;

/** Hilt's injector for ShareDialogFragment, which has no members to inject. */
public interface ShareDialogFragment_GeneratedInjector {
}
