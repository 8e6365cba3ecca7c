package app.ui.violation;

/** The fragment component as ContentViolationDialogFragment asks for it; the dialog has no injected fields. */
public interface ContentViolationEntryPoint {
}
