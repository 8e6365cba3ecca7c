package af;

/** Hilt's ActivityRetainedComponent, as the hand-written retained component implements it. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
