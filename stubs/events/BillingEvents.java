// Stand-in for Play Billing's billing event records: what happened (reason), in which request
// (operation), with which result.
package events;

import i3.h_2;

public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final h_2 result;

    private BillingEvents(int reason, int operation, h_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents create(int reason, int operation, h_2 result) {
        return new BillingEvents(reason, operation, result);
    }

    public static BillingEvents createSuccess(int operation) {
        return new BillingEvents(0, operation, null);
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + (result == null ? "" : ", " + result);
    }
}
