package homeui;

/**
 * Entry point that HomeFragment looks up on its component. HomeFragment has no injected members.
 */
public interface HomeFragmentEntryPoint {
}
