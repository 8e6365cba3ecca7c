package dialogs;

/** Injector of ContentViolationDialogFragment; the fragment component implements it. */
public interface ContentViolationInjector extends app.ui.violation.ContentViolationEntryPoint {
}
