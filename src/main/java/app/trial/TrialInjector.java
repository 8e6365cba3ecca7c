package app.trial;

/** Injector of TrialFragment; the fragment component implements it. */
public interface TrialInjector extends trial.TrialFragmentComponent {
}
