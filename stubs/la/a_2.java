// Stands in for Cloud Firestore's merged stream callbacks (not available here): kind 1 is the idle
// timer firing, which clears it.
package la;

public final class a_2 implements Runnable {
    private final b_2 stream;
    private final int kind;

    public a_2(b_2 stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        stream.a = null;
    }
}
