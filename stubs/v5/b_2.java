// Stand-in for Google Mobile Ads' InitializationStatus: the adapter status map.
package v5;

import java.util.Map;

public final class b_2 {
    private final Map statuses;

    public b_2(Map statuses) {
        this.statuses = statuses;
    }

    /** getAdapterStatusMap() */
    public Map h() {
        return statuses;
    }
}
