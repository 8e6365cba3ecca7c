package df;

/** The activity component's view-model factory entry point (Hilt's DefaultViewModelFactories.ActivityEntryPoint). */
public interface a_2 extends di.ActivityComponent {
}
