// Stand-in for Firebase Crashlytics' filter for crash-marker files.
package m9;

import java.io.File;
import java.io.FilenameFilter;

public final class h_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
