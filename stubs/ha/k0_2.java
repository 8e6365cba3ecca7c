// Stands in for Cloud Firestore's SQLitePersistence (not available here). It holds no local
// database: transactions run nothing and queries find no rows.
package ha;

public final class k0_2 {
    /** The remote document cache. */
    public final y_2 o = new y_2();

    /** runTransaction: nothing runs, so there is no result. */
    public Object y0(String action, Object operation) {
        return null;
    }

    /** query */
    public Query P0(String sql) {
        return new Query();
    }

    /** execute */
    public void O0(String sql, Object... args) {
    }

    /** getIndexManager */
    public Object i0(ea.e_2 user) {
        // Firestore gives the user's index manager here; this stub gives null.
        return null;
    }

    /** getMutationQueue: an empty queue. */
    public t_2 k0(ea.e_2 user, Object indexManager) {
        return new androidx.appcompat.widget.s();
    }

    /** getDocumentOverlayCache */
    public b_2 g0(ea.e_2 user) {
        return new b_2();
    }

    /** A query over the local database; H runs the row callback for each row (there are none). */
    public static final class Query {
        public int H(p_2 rowCallback) {
            return 0;
        }
    }
}
