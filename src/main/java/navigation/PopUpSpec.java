/*
 * inclusive defaults to false, which leaves the target destination on the stack.
 */
package navigation;

/** Renamed androidx.navigation.PopUpToBuilder (popUpTo { }): whether the target is popped too. */
public class PopUpSpec {
    public boolean inclusive;
}
