package exitui;

/** The fragment component as ExitDialogFragment asks for it; the dialog has no injected fields. */
public interface ExitDialogFragment_GeneratedInjector {
}
