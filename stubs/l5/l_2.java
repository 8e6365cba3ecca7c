// Stands in for Google Data Transport's WorkInitializer (not available here): d is its
// synchronization guard.
package l5;

public final class l_2 {
    public Object d;
}
