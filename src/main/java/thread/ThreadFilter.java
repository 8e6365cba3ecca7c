/*
 * Runs the thread list's search. Filter calls performFiltering on its worker thread, which builds
 * the result list from a snapshot of the adapter's threads. It then calls publishResults on the UI
 * thread, which hands that list to ThreadListAdapter.submitFilteredList. Kept threads are rebuilt
 * rather than returned as they are, so the adapter's own list is never changed here.
 */
package thread;

import android.widget.Filter;

import com.chat.aichatbot.model.MainThread;
import com.chat.aichatbot.model.Message;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the adapter's threads by the search text: a blank text shows every thread as loaded, any
 * other text keeps the threads whose name or messages contain it, ignoring case, each carrying the
 * text as its searchTerm so the row highlights it.
 */
public final class ThreadFilter extends Filter {
    public final ThreadListAdapter adapter;

    public ThreadFilter(ThreadListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Copies the adapter's list first, because filtering runs off the UI thread while the
        // adapter may replace its threads.
        ArrayList all = new ArrayList(adapter.threads);
        ArrayList filtered;
        // A null or whitespace-only constraint becomes empty, so typing "   " shows every thread,
        // just as clearing the box does.
        String term = constraint == null ? "" : constraint.toString().trim();
        if (term.isEmpty()) {
            filtered = all;
        } else {
            // Both sides are lowercased with Locale.ROOT, so the match does not shift with the
            // device language. For example, "Hello" matches the query "ELL".
            String query = term.toLowerCase(Locale.ROOT);
            filtered = new ArrayList();
            for (Object item : all) {
                MainThread thread = (MainThread) item;
                boolean matches = thread.getName().toLowerCase(Locale.ROOT).contains(query);
                // Every message is scanned even after a hit. Once matches is true it stays true,
                // so a thread is added at most once.
                for (Message message : thread.getMessages()) {
                    if (message.getMessage().toLowerCase(Locale.ROOT).contains(query)) {
                        matches = true;
                    }
                }
                if (matches) {
                    // The copy carries the trimmed text in its original case, not the lowercased
                    // query. All other fields come over unchanged.
                    filtered.add(new MainThread(thread.getId(), thread.getName(), thread.getMessages(),
                            thread.getCountOfQuestionsToShow(), term, thread.getEditMode()));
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
        // results.values is always the ArrayList built above, so the cast holds.
        ThreadListAdapter.submitFilteredList(adapter, (ArrayList) results.values);
    }
}
