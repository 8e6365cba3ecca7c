package v0;

/** Renamed DataStore UnInitialized state: nothing read yet. */
public final class m0_2 extends l0_2 {
}
