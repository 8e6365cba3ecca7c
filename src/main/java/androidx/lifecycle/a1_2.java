package androidx.lifecycle;

/** The view model that holds the saved-state handles of a ViewModelStore's owner. */
public final class a1_2 extends ViewModel {
}
