/*
 * Keeps one Context, fixed for the object's whole lifetime because the field is final.
 */
package app.context;

import android.content.Context;

/**
 * Holds the context the thread repository reads its strings from.
 */
public class ResponseBody {
    public final Context context;

    public ResponseBody(Context context) {
        this.context = context;
    }
}
