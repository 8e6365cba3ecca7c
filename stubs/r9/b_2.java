// Stand-in for Firebase Crashlytics' report file store: its three report folders (E, F, G) and
// the null-safe list of a folder's files.
package r9;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public Object E;
    public Object F;
    public Object G;

    /** The files as a list; none when the listing failed. */
    public static List s(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
