/*
 * Copies a destination's id at construction and wraps its parent graph. Because that wrapping runs
 * this constructor again, the whole chain up to the parentless root is wrapped eagerly.
 */
package navigation;

import androidx.navigation.NavDestination;

/** Renamed androidx.navigation.NavDestination: its id and parent graph, read as fields. */
public class Destination {
    public final NavDestination destination;
    public final int id;
    public final DestinationGraph parent;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = destination.getParent() == null ? null : new DestinationGraph(destination.getParent());
    }
}
