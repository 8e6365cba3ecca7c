package trial;

/** Hilt's entry point for TrialFragment, which has no members to inject. */
public interface TrialFragmentComponent {
}
