/*
 * Turns a Context, a string and an AccessChecker into a LoadState.
 */
package app.resolver;

import android.content.Context;

public interface StateResolver {
    LoadState resolve(Context context, String pkg_or_info, AccessChecker checker);
}
