/*
 * Both flags stay false until a block sets them.
 */
package navigation;

/** Renamed androidx.navigation.NavOptionsBuilder (navOptions { }): the flags a block sets. */
public class NavOptionsSpec {
    public boolean launchSingleTop;
    public boolean restoreState;
}
