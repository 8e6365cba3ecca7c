/*
 * Holds a load's status, progress and extra value, built directly or converted from a LoadProgress
 * snapshot; isDone tests for SUCCEED.
 */
package app.resolver;

import x5.LoadProgress;

public final class LoadState {
    public static final int DOWNLOADING = 1;

    public static final int FAILED = 2;

    public static final int INIT = 0;

    public static final int SUCCEED = 3;

    public int progress;
    public int extra;
    public int status;

    public LoadState() {
        status = INIT;
    }

    public LoadState(int state, int progress, int total) {
        this.status = state;
        this.progress = progress;
        this.extra = total;
    }

    /**
     * 注意参数顺序
     */
    public LoadState(int status, int first, int second, int order) {
        // order 4 puts first into progress and second into extra; any other order does the reverse
        if (order != 4) {
            this.status = status;
            this.extra = first;
            this.progress = second;
            return;
        }
        this.status = status;
        this.progress = first;
        this.extra = second;
    }

    // leaves every field at zero
    public LoadState(int ignored) {}

    /**
     * Flags are tested in the order done, failed, idle; the first true one wins, and only when all
     * are false is the load DOWNLOADING.
     */
    public static LoadState fromState(LoadProgress state) {
        if (state.done) {
            return new LoadState(LoadState.SUCCEED, 0, 0, 3);
        } else if (state.failed) {
            return new LoadState(LoadState.FAILED, 0, 0, 3);
        } else if (state.idle) {
            return new LoadState(LoadState.INIT, 0, 0, 3);
        }
        // Order 3 takes the swapped branch, so total lands in extra and progress in progress; e.g.
        // total 100, progress 40 gives progress 40, extra 100.
        return new LoadState(LoadState.DOWNLOADING, state.total, state.progress, 3);
    }

    public boolean isDone() {
        return status == SUCCEED;
    }
}
