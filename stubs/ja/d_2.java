// Stands in for a decoded entry of the Firebase SDK code SyncTask runs (not available here): b its
// key holder, whose a is the key the entry is stored under.
package ja;

public final class d_2 {
    public final Key b;
    public final byte[] data;

    public d_2(Key b, byte[] data) {
        this.b = b;
        this.data = data;
    }

    public static final class Key {
        public final Object a;

        public Key(Object a) {
            this.a = a;
        }
    }
}
