package ff;

/** Hilt's GeneratedComponent marker, carried by each hand-written component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
