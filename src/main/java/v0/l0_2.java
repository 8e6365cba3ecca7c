package v0;

/** Renamed DataStore State: what a data store holds at a moment. */
public abstract class l0_2 {
}
