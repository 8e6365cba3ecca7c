package dagger.hilt.android.internal.managers;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, as the retained component implements it. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
