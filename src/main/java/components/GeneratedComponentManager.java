package components;

/** A Hilt fragment that holds its component (Hilt's GeneratedComponentManager): generatedComponent() returns it. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
