// Stand-in for Play Core's in-app review manager: created over its service context; the review
// flow it launches finishes at once.
package app.playcore;

import android.app.Activity;

public final class PlayCoreClient {
    public final PlayCoreContext context;

    public PlayCoreClient(PlayCoreContext context) {
        this.context = context;
    }

    /** How many review flows were launched (tests read it). */
    public static int launchedFlows;

    /** Launches the review flow; onComplete runs when it is done. */
    public void launchReviewFlow(Activity activity, Runnable onComplete) {
        launchedFlows++;
        // This completes synchronously, whereas Play Core's flow completes later through a Task.
        onComplete.run();
    }
}
