package settings;

/** The fragment component as ClearHistoryDialogFragment asks for it; the dialog has no injected fields. */
public interface ClearHistoryDialogFragmentInjector {
}
