package dialogs;

/** The fragment component as EarnedMessageDialogFragment asks for it; the dialog has no injected fields. */
public interface EarnedMessageInjector {
}
