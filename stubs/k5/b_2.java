// Stands in for Google Data Transport's store function that runs an update and then a count query
// (not available here); the stand-in store holds no events, so there is nothing to update.
package k5;

public final class b_2 implements m5.i_2 {
    public final m5.k_2 store;
    public final String update;
    public final String query;
    public final int kind;

    public b_2(m5.k_2 store, String update, String query, int kind) {
        this.store = store;
        this.update = update;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object b(Object database) {
        return null;
    }
}
