package injection;

/** A Hilt fragment that holds its component (Hilt's GeneratedComponentManager): generatedComponent() returns it. */
public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
