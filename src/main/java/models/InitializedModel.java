package models;

import androidx.lifecycle.ViewModel;

/** The view model a viewModelFactory initializer (DispatchLambda kind 15) creates. */
public final class InitializedModel extends ViewModel {
}
