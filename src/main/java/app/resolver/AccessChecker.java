/*
 * Two access-check callbacks returning int codes for a string and a Context.
 */
package app.resolver;

import android.content.Context;

public interface AccessChecker {
    int checkAccess(String second, boolean third, Context fourth);

    int queryAccess(Context second, String third);
}
