package componentmanager;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt Android component holder: generatedComponent() returns its component. */
public interface ComponentSource extends GeneratedComponentManager<Object> {
}
