/*
 * Builds one NavInflater from context and provider; b inflates a navigation graph resource through
 * it.
 */
package h1;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** NavInflater whose inflate is b. */
public final class p0_2 {
    private final NavInflater inflater;

    public p0_2(Context context, NavigatorProvider provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public final NavGraph b(int graphResId) {
        // The provider given to the constructor chooses the navigator for each destination in the
        // graph.
        return inflater.inflate(graphResId);
    }
}
