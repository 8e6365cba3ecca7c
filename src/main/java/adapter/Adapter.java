package adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common supertype of the app's list adapters, so a watcher can hold either of them.
 */
public abstract class Adapter extends RecyclerView.Adapter {
}
