package component;

/** A Hilt fragment that holds its component (Hilt's GeneratedComponentManager): generatedComponent() returns it. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
