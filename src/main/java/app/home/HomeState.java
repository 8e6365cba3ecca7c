/*
 * Immutable snapshot of four home-screen flags. It is compared, hashed and printed by value, so
 * two states with the same flags are interchangeable.
 */
package app.home;

public final class HomeState {
    public final boolean isSubscriptionValid;
    public final boolean navigateToHomeScreen;
    public final boolean requestPostNotificationPermission;
    public final boolean navigateToFreeMessageScreen;

    /**
     * The parameters come in a different order from the fields: the free-message flag is third and
     * the notification-permission flag is last, so callers must follow this order rather than the
     * field order.
     */
    public HomeState(boolean isSubscriptionValid, boolean navigateToHomeScreen,
                     boolean navigateToFreeMessageScreen, boolean requestPostNotificationPermission) {
        this.isSubscriptionValid = isSubscriptionValid;
        this.navigateToHomeScreen = navigateToHomeScreen;
        this.navigateToFreeMessageScreen = navigateToFreeMessageScreen;
        this.requestPostNotificationPermission = requestPostNotificationPermission;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        return this.isSubscriptionValid == state.isSubscriptionValid &&
                this.navigateToHomeScreen == state.navigateToHomeScreen &&
                this.navigateToFreeMessageScreen == state.navigateToFreeMessageScreen &&
                this.requestPostNotificationPermission == state.requestPostNotificationPermission;
    }

    public final int hashCode() {
        int result = this.isSubscriptionValid ? 1 : 0;
        // Each flag adds 0 or 1 and the running total is then multiplied by 31. With all flags
        // false the result is 0; with all true it goes 1, 32, 993, 30784.
        result = result * 31 + (this.navigateToHomeScreen ? 1 : 0);
        result = result * 31 + (this.navigateToFreeMessageScreen ? 1 : 0);
        return result * 31 + (this.requestPostNotificationPermission ? 1 : 0);
    }

    public final String toString() {
        return "HomeState(isSubscriptionValid=" + this.isSubscriptionValid +
                ", navigateToHomeScreen=" + this.navigateToHomeScreen +
                ", navigateToFreeMessageScreen=" + this.navigateToFreeMessageScreen +
                ", requestPostNotificationPermission=" + this.requestPostNotificationPermission +
                ')';
    }
}
