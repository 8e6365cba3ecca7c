/*
 * Search filter for MessageAdapter. performFiltering runs on the Filter's worker thread and builds
 * the matching list from a copy of adapter.messages. publishResults, on the main thread, hands
 * that list to the adapter's differ. The full list itself is never modified, so clearing the
 * search restores every message.
 */
package chat.messages;

import android.widget.Filter;

import com.chat.aichatbot.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the adapter's full message list by the search text: a blank text shows every message,
 * any other text keeps the messages that contain it, ignoring case.
 */
public class MessageFilter extends Filter {
    public final MessageAdapter adapter;

    public MessageFilter(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // The copy is what gets scanned and, for a blank query, published.
        List all = new ArrayList(adapter.messages);
        List filtered;
        // Example: "  HeLLo " becomes "hello", which matches "Say hello there"; a null constraint
        // counts as blank.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            filtered = all;
        } else {
            filtered = new ArrayList();
            for (Object item : all) {
                // Locale.ROOT on both sides keeps matching independent of the device language.
                if (((Message) item).getMessage().toLowerCase(Locale.ROOT).contains(query)) {
                    filtered.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The differ compares the new list against the shown one and updates only the rows that
        // changed.
        adapter.differ.submitList((List) results.values);
    }
}
