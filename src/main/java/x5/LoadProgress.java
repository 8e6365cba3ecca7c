/*
 * Plain holder with public mutable fields. Nothing here keeps progress within total or keeps the
 * flags exclusive.
 */
package x5;

/**
 * A load's progress as LoadState.fromState reads it: finished, failed, not started, or the
 * amount done out of the total.
 */
public final class LoadProgress {
    public boolean done;
    public boolean failed;
    public boolean idle;
    public int progress;
    public int total;
}
