package ui.exit;

/** Injector of ExitDialogFragment; the fragment component implements it. */
public interface ExitDialogInjector extends exitui.ExitDialogFragment_GeneratedInjector {
}
