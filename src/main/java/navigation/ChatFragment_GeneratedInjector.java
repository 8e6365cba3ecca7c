package navigation;

/** Hilt's injector for ChatFragment, which has no members to inject. */
public interface ChatFragment_GeneratedInjector {
}
