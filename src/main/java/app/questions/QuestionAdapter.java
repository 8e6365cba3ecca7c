/*
 * Binds a list of prompt strings to rows inflated from list_item_question, one row per element.
 * Each bind sets the row's text and installs a fresh ClickActionHandler carrying the adapter and
 * that row's prompt, so a recycled row never keeps an earlier prompt's listener.
 */
package app.questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.R;

import java.util.List;

import app.nav.ClickActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Sample prompts of one home category. A tap runs ClickActionHandler kind 3, which hands the
 * prompt to onQuestionClick.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ItemHolder> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept as given rather than copied. Every element must be a String, because onBindViewHolder
     * casts each one.
     */
    public final List questions;
    public final Function1 onQuestionClick;

    public QuestionAdapter(List questions, Function1 onQuestionClick) {
        this.questions = questions;
        this.onQuestionClick = onQuestionClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_question, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // position is always below getItemCount, which reads the same list's size.
        String question = (String) questions.get(position);
        holder.text.setText(question);
        holder.itemView.setOnClickListener(new ClickActionHandler(this, 3, question));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ItemHolder(View view) {
            super(view);
            // The inflated root view must itself be the TextView; a layout with any other root
            // fails this cast when the row is created.
            this.text = (TextView) view;
        }
    }
}
