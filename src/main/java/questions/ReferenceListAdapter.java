/*
 * Shows a list of Question categories held by an AsyncListDiffer, which compares old and new lists
 * off the main thread and tells this adapter which rows changed. Each bound row gets its title and
 * a fresh nested QuestionAdapter over the category's items, which receives onMessageClicked
 * unchanged, so a tap on any nested prompt reaches the same callback.
 */
package questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Question;

import app.questions.QuestionAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Home's list of prompt categories. Each row shows the category title and its sample prompts;
 * tapping a prompt hands its text to onMessageClicked.
 */
public final class ReferenceListAdapter extends RecyclerView.Adapter<ReferenceListAdapter.CategoryHolder> {
    public final Function1 onMessageClicked;
    /**
     * Holds the only copy of the data: getItemCount and onBindViewHolder both read
     * differ.getCurrentList(), so new lists take effect only through the differ.
     */
    public final AsyncListDiffer differ;

    public ReferenceListAdapter(Function1 onMessageClicked) {
        this.onMessageClicked = onMessageClicked;
        this.differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Rows count as the same item when their ids match, so a category whose text
                // changed but whose id stayed animates as a change rather than a removal and
                // insertion.
                return ((Question) oldItem).getId() == ((Question) newItem).getId();
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // When this returns true the row is not rebound, so any field that Question.equals
                // ignores will not refresh on screen.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_question_category, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Question question = (Question) differ.getCurrentList().get(position);
        holder.title.setText(question.getQuestion());
        // A new nested adapter is made on every bind, because a recycled holder may have shown
        // another category; the previous nested adapter is simply dropped.
        holder.items.setAdapter(new QuestionAdapter(question.getItems(), onMessageClicked));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView items;

        public CategoryHolder(View view) {
            super(view);
            // Both views are found once per holder and reused on every rebind.
            this.title = view.findViewById(R.id.text_view_title);
            this.items = view.findViewById(R.id.recycler_view_items);
        }
    }
}
