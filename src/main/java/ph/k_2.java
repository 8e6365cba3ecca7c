/*
 * Static platform helpers that forward to the library's companion.
 */
package ph;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/** OkHttp's Platform.Companion under the name the code uses. */
public final class k_2 {
    private k_2() {
    }

    /** Platform.isAndroid */
    public static boolean v() {
        return Platform.Companion.isAndroid();
    }

    /** Platform.alpnProtocolNames, from the protocols' names. */
    public static List<String> m(List<String> protocols) {
        List<Protocol> list = new ArrayList<>();
        for (String name : protocols) {
            try {
                // Protocol.get throws IOException for a name it does not know. It is rethrown
                // unchecked, so one bad name aborts the whole conversion.
                list.add(Protocol.get(name));
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return Platform.Companion.alpnProtocolNames(list);
    }
}
