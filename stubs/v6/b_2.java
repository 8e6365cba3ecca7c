// Stand-in for Google Play services' ObjectWrapper: wraps the activity an ad is shown from.
package v6;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
