/*
 * Pairs the top-level destination ids used to build the up-navigation configuration with an
 * optional, mutable fallback callback.
 */
package app.nav;

import java.util.Set;

public final class NavConfig {
    public ComparableLazy drawerCallback;
    public final Set<Integer> topLevelIds;

    public NavConfig(Set<Integer> set, ComparableLazy comparableLazy) {
        this.topLevelIds = set;
        this.drawerCallback = comparableLazy;
    }
}
