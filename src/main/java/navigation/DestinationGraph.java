/*
 * Adds the start destination id and a node lookup whose result is wrapped to match the node's own
 * type.
 */
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Renamed androidx.navigation.NavGraph: its start destination and node lookup. */
public class DestinationGraph extends Destination {
    public final int startDestinationId;

    public DestinationGraph(NavGraph graph) {
        super(graph);
        this.startDestinationId = graph.getStartDestination();
    }

    /** The node with the id among this graph's nodes, or (searchParents) its parents' nodes. */
    public final Destination findNode(int id, boolean searchParents) {
        NavGraph graph = (NavGraph) destination;
        NavDestination node = null;
        // The library lookup checks this graph's nodes and then climbs to parent graphs. The loop
        // below looks only at direct children, so a node inside a nested graph is found by neither
        // path.
        if (searchParents) {
            node = graph.findNode(id);
        } else {
            for (NavDestination child : graph) {
                if (child.getId() == id) {
                    node = child;
                    break;
                }
            }
        }
        if (node == null) {
            return null;
        }
        // Nested graphs come back as DestinationGraph, so callers can search inside them in turn.
        return node instanceof NavGraph ? new DestinationGraph((NavGraph) node) : new Destination(node);
    }
}
