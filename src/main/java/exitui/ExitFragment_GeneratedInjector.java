package exitui;

/** The fragment component as ExitFragment asks for it; the screen has no injected fields. */
public interface ExitFragment_GeneratedInjector {
}
