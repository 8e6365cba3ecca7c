package ui.exit;

/** Injector of ExitFragment; the fragment component implements it. */
public interface ExitInjector extends exitui.ExitFragment_GeneratedInjector {
}
