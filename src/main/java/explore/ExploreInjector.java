package explore;

/** Injector of ExploreFragment; the fragment component implements it. */
public interface ExploreInjector extends exploreui.ExploreFragmentEntryPoint {
}
