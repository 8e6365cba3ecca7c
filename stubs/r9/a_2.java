// Stand-in for Firebase Crashlytics' report persistence: its file store and deleting report files.
package r9;

import java.io.File;
import java.util.List;

public final class a_2 {
    public b_2 b;

    /** Deletes each file of the list. */
    public static void a(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
