/*
 * Both animation ids start at -1 until a caller assigns them.
 */
package navigation;

/** Renamed androidx.navigation.AnimBuilder (anim { }): enter and exit animation resources. */
public class AnimationSpec {
    public int enter = -1;
    public int exit = -1;
}
