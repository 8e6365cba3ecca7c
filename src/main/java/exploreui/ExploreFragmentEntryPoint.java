package exploreui;

/** The fragment component as ExploreFragment asks for it; the screen has no injected fields. */
public interface ExploreFragmentEntryPoint {
}
