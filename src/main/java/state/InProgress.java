/*
 * A BaseUnit built with 0 whose string form is IN_PROGRESS.
 */
package state;

import status.BaseUnit;

public final class InProgress extends BaseUnit {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

    protected InProgress() {
        super(0);
    }
}
