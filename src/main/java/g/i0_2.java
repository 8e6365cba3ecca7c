/*
 * Adds no behavior to ResponseBody; the constructor only passes the context up to it.
 */
package g;

import android.content.Context;

import app.context.ResponseBody;

/** The context holder ActivityRetainedImpl gives each ThreadRepository to read its strings from. */
public final class i0_2 extends ResponseBody {
    public i0_2(Context context) {
        super(context);
    }
}
