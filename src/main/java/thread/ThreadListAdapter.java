/*
 * Adapter for MainThread rows. It inflates list_item_thread, gathers its views into a
 * ProfileCardBinding and hands them to a ThreadViewHolder along with the three callbacks and the
 * current fontSize. updateThreads keeps its own copy of the latest list in threads and passes the
 * list it was given to the differ. submitFilteredList passes whatever list it receives to the
 * differ. The Filter is built lazily on the first getFilter call and cast to ThreadFilter.
 */
package thread;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

import app.callback.ThreadClickCallback;
import app.flow.ComponentLambda;
import app.navigation.ThreadActionCallback;
import app.ui.binding.ProfileCardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fg.l_2;
import fg.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o9.b1_2;

import uf.n_2;

import vf.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadListAdapter extends BaseListAdapter implements Filterable {

    /**
     * Copied into each holder when it is created and again each time it is bound, so a change
     * shows up as rows are rebound.
     */
    public float fontSize;

    public final l_2 onItemClicked;

    public final p_2 onMenuClicked;

    public final p_2 onTitleEdited;

    /**
     * A fresh copy of the latest list given to updateThreads; it stays empty until the first call.
     */
    public ArrayList threads;
    /**
     * Built only on the first getValue call, from a ComponentLambda of kind 7 over this adapter.
     */
    public final tf.l_2 filterLazy;

    public ThreadListAdapter(ThreadClickCallback itemClickCallback, ThreadActionCallback menuCallback, ThreadActionCallback titleCallback) {
        super(ThreadDiffCallback.INSTANCE);
        this.onItemClicked = itemClickCallback;
        this.onMenuClicked = menuCallback;
        this.onTitleEdited = titleCallback;
        this.threads = new ArrayList();
        this.filterLazy = new tf.l_2(new ComponentLambda(7, this));
    }

    /* Hands the given list to the differ. */
    public static final void submitFilteredList(ThreadListAdapter threadListAdapter, ArrayList list) {
        threadListAdapter.differ.submitList(list, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards RecyclerView's untyped call to the BaseViewHolder overload. The cast fails for
        // any holder not created by this adapter.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        return (ThreadFilter) filterLazy.getValue();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(int viewType, LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View viewInflate = layoutInflater.inflate(com.chat.aichatbot.R.layout.list_item_thread, parent, false);

                // missingId always holds the id being looked up, so the error names the first view
                // that is absent. For example, if button_menu is found but
                // button_view_more_questions is not, the message names button_view_more_questions.
                int missingId = com.chat.aichatbot.R.id.button_menu;
                AppCompatImageView appCompatImageView = (AppCompatImageView) b1_2.m(viewInflate, com.chat.aichatbot.R.id.button_menu);
                if (appCompatImageView != null) {
                    missingId = com.chat.aichatbot.R.id.button_view_more_questions;
                    MaterialButton materialButton = (MaterialButton) b1_2.m(viewInflate, com.chat.aichatbot.R.id.button_view_more_questions);
                    if (materialButton != null) {
                        missingId = com.chat.aichatbot.R.id.edit_text_thread_title;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) b1_2.m(viewInflate, com.chat.aichatbot.R.id.edit_text_thread_title);
                        if (appCompatEditText != null) {
                            missingId = com.chat.aichatbot.R.id.text_view_questions;
                            MaterialTextView questionsTextView = (MaterialTextView) b1_2.m(viewInflate, com.chat.aichatbot.R.id.text_view_questions);
                            if (questionsTextView != null) {
                                missingId = com.chat.aichatbot.R.id.text_view_thread_title;
                                MaterialTextView titleTextView = (MaterialTextView) b1_2.m(viewInflate, com.chat.aichatbot.R.id.text_view_thread_title);
                                if (titleTextView != null) {
                                    // The layout's root must itself be a MaterialCardView, or this
                                    // cast throws.
                                    MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                    ProfileCardBinding profileCardBinding = new ProfileCardBinding(materialCardView, appCompatImageView, materialButton, appCompatEditText, questionsTextView, titleTextView);
                                    l_2 itemClicked = this.onItemClicked;
                                    p_2 menuClicked = this.onMenuClicked;
                                    p_2 titleEdited = this.onTitleEdited;
                                    float textSize = this.fontSize;
                                    return new ThreadViewHolder(profileCardBinding, itemClicked, menuClicked, titleEdited, textSize);
                                }
                            }
                        }
                    }
                }

        // Reached only when one of the five lookups returned null.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The fresh fontSize is set before super binds, so the holder sees the current value
        // during binding.
        if (baseViewHolder instanceof ThreadViewHolder) {
            ((ThreadViewHolder) baseViewHolder).fontSize = this.fontSize;
        }
        super.onBindViewHolder(baseViewHolder, position);
    }

    public final void updateThreads(List list) {
        // The list is replaced rather than cleared, so any list previously read from threads is
        // not changed.
        ArrayList arrayList = new ArrayList();
        this.threads = arrayList;
        c_2.j(arrayList);
        // A null argument is replaced by n_2.A before copying, so the copy step never receives
        // null.
        arrayList.addAll((Collection) (list == null ? n_2.A : list));
        // The differ gets the caller's original argument, which may be null, not the copy stored
        // in threads.
        differ.submitList(list, null);
    }

}
