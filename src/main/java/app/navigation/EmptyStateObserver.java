package app.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentChatBinding;

import thread.ThreadListAdapter;

/**
 * Recomputes the "not found" label on every adapter change callback, whatever kind of change it
 * is.
 */
public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final FragmentChatBinding binding;
    public final ThreadListAdapter adapter;

    public EmptyStateObserver(FragmentChatBinding binding, ThreadListAdapter adapter) {
        super();
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        updateEmptyState();
    }

    @Override
    public final void onItemRangeChanged(int start, int count, Object payload) {
        updateEmptyState();
    }

    @Override
    public final void onItemRangeChanged(int first, int second) {
        updateEmptyState();
    }

    @Override
    public final void onItemRangeInserted(int first, int second) {
        updateEmptyState();
    }

    @Override
    public final void onItemRangeRemoved(int first, int second) {
        updateEmptyState();
    }

    // Shows "not found" only when the filtered list is empty but there are items at all
    public final void updateEmptyState() {
        View notFound = this.binding.textViewNotFound;
        ThreadListAdapter adapter = this.adapter;
        // For example, an empty current list with 5 entries in threads shows the label. Both empty hides it,
        // so an empty list never shows "not found". A non-empty current list also hides it.
        boolean empty = adapter.getCurrentList().isEmpty();
        int visible = 0;
        int show;
        if (empty) {
            boolean noItems = adapter.threads.isEmpty();
            show = 1;
            if (noItems) {
                show = 0;
            }
        } else {
            show = 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        notFound.setVisibility(show == 0 ? 8 : visible);
    }
}
