package app.share;

/** Injector of ShareDialogFragment; the fragment component implements it. */
public interface ShareInjector extends ShareDialogFragment_GeneratedInjector {
}
