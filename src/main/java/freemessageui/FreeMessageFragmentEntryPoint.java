package freemessageui;

/** Hilt's entry point for FreeMessageFragment, which has no members to inject. */
public interface FreeMessageFragmentEntryPoint {
}
