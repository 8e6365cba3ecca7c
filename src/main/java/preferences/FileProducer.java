/*
 * Calls the wrapped producer to get the DataStore file and checks its extension before returning
 * it, so a misnamed file fails on first use rather than being opened as preferences.
 */
package preferences;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Produces a Preferences DataStore's file, which must end in .preferences_pb. */
public final class FileProducer extends Lambda implements Function0 {
    public final Function0 produceFile;
    public final int kind;

    public FileProducer(Function0 produceFile, int kind) {
        super(0);
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File file = (File) produceFile.invoke();
        // getExtension takes the text after the last dot of the file name, so
        // settings.preferences_pb passes while settings.pb throws IllegalStateException.
        if (!"preferences_pb".equals(FilesKt.getExtension(file))) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
