// Stands in for the completer of Firebase's delegating scheduled future (Firebase is not available
// here): set and setException finish the future.
package g;

public final class w_2 {
    public Object value;
    public Throwable error;

    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
