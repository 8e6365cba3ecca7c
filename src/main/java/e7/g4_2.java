/*
 * Extends app.settings.Preferences with a kind number and passes the context to it unchanged.
 */
package e7;

import android.content.Context;

/** The thread view model's context holder as the view-model provider builds it (kind 0). */
public final class g4_2 extends app.settings.Preferences {
    public final int kind;

    public g4_2(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
