package app.navigation;

import android.view.View;

import app.ui.binding.FragmentChatBinding;

import t1.t0_2;

import thread.ThreadListAdapter;

/**
 * Recomputes the "not found" label on every adapter change callback, whatever kind of change it
 * is.
 */
public final class EmptyStateObserver extends t0_2 {
    public final FragmentChatBinding binding;
    public final ThreadListAdapter adapter;

    public EmptyStateObserver(FragmentChatBinding binding, ThreadListAdapter adapter) {
        super();
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        updateEmptyState();
    }

    @Override
    public final void b(int start, Object payload, int count) {
        updateEmptyState();
    }

    @Override
    public final void c(int first, int second) {
        updateEmptyState();
    }

    @Override
    public final void d(int first, int second) {
        updateEmptyState();
    }

    @Override
    public final void e(int first, int second) {
        updateEmptyState();
    }

    // Shows "not found" only when the filtered list is empty but there are items at all
    public final void updateEmptyState() {
        View notFound = this.binding.textViewNotFound;
        ThreadListAdapter adapter = this.adapter;
        // For example, C.f empty with 5 entries in allItems shows the label. Both empty hides it,
        // so an empty list never shows "not found". A non-empty C.f also hides it.
        boolean empty = adapter.C.f.isEmpty();
        int visible = 0;
        int show;
        if (empty) {
            boolean noItems = adapter.allItems.isEmpty();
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
