package viewmodel;

/** Entry point by which an activity looks up its component for the view-model factory. */
public interface FactoriesEntryPoint {
}
