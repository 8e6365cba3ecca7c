// Stands in for Firebase Messaging's service bind request (not available here): a the intent, b
// its completion; b.d(result) sets the result if none is set yet.
package va;

import android.content.Intent;

public final class d0_2 {
    public Intent a;
    public final Completion b = new Completion();

    public static final class Completion {
        public boolean done;
        public Object result;

        public void d(Object value) {
            if (!done) {
                done = true;
                result = value;
            }
        }
    }
}
