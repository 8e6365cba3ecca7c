package app.navigation;

/** Injector of ChatFragment; the fragment component implements it. */
public interface ChatInjector extends navigation.ChatFragment_GeneratedInjector {
}
