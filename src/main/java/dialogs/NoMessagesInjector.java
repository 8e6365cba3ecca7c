package dialogs;

/** The fragment component as NoMessagesDialogFragment asks for it; the dialog has no injected fields. */
public interface NoMessagesInjector {
}
