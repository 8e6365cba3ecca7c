package dagger.hilt.android.internal.managers;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, as the activity component implements it. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
