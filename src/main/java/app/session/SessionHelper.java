/*
 * Keeps the Context it is given and opens the in-app review for an activity on demand.
 */
package app.session;

import android.app.Activity;
import android.content.Context;

import app.flow.ComponentLambda;
import app.playcore.PlayCoreClient;
import app.services.PlayCoreHolder;

/** Helper the onboarding, chat-history and exit screens' view models are given, over the application context. */
public class SessionHelper {
    public final Context context;

    public SessionHelper(Context context) {
        this.context = context;
    }

    /** The in-app review: a review client made for the activity launches its flow there. */
    public final void showRatingPrompt(Activity activity) {
        // ComponentLambda kind 13, given a PlayCoreHolder for this activity, yields the review
        // client; the cast fails if that kind returns anything else.
        PlayCoreClient client = (PlayCoreClient) new ComponentLambda(13, new PlayCoreHolder(activity)).invoke();
        // The completion callback does nothing, so the caller learns nothing of how the review
        // ended.
        client.launchReviewFlow(activity, () -> { });
    }
}
