/*
 * Binds one MainThread into a card row. The title appears as text or as an edit field, depending
 * on edit mode. The card and the menu icon get click listeners that route to the adapter's
 * callbacks. The body shows either a preview of the questions with a button for the remainder or,
 * when a search term is present, the thread's messages with each match colored in the theme's
 * primary color. fontSize, which the adapter sets before binding, is applied in sp to the title
 * and the body.
 */
package thread;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import adapter.BaseViewHolder;

import account.tasks.ClickHandler;

import app.navigation.SearchEditorActionListener;
import app.store.DispatchLambda;
import app.ui.binding.ProfileCardBinding;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.MainThread;
import com.chat.aichatbot.model.Message;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fg.l_2;
import fg.p_2;

import java.util.List;

import ng.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ProfileCardBinding binding;
    /**
     * Applied with unit 2, which is TypedValue.COMPLEX_UNIT_SP, so the value is in scaled pixels.
     */
    public float fontSize;
    public final p_2 onTitleEdited;
    public final l_2 onItemClicked;
    public final p_2 onMenuClicked;

    public ThreadViewHolder(ProfileCardBinding binding, l_2 onItemClicked, p_2 onMenuClicked, p_2 onTitleEdited, float fontSize) {
        super((MaterialCardView) binding.root);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onMenuClicked, "onMenuClicked");
        Intrinsics.checkNotNullParameter(onTitleEdited, "onTitleEdited");
        this.binding = binding;
        this.onItemClicked = onItemClicked;
        this.onMenuClicked = onMenuClicked;
        this.onTitleEdited = onTitleEdited;
        this.fontSize = fontSize;
    }

    /* Shows the first maxCount questions, one per line. */
    public static void bindQuestionPreview(ProfileCardBinding binding, int maxCount, List questions, float textSize) {
        MaterialTextView questionsView = binding.subtitleText;
        questionsView.setTextSize(2, textSize);
        questionsView.setText(uf.l_2.T0((Iterable) uf.l_2.a1((Iterable) questions, maxCount), "\n", null, null, DispatchLambda.QUESTION_TEXT, 30));
    }

    @Override
    public final void bind(Object item) {
        MainThread thread = (MainThread) item;
        Intrinsics.checkNotNullParameter(thread, "model");
        ProfileCardBinding binding = this.binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ThreadClickListener(this, thread, 0));
        // Kind 1 sends menu-icon clicks to onMenuClicked together with the icon view.
        ThreadClickListener menuListener = new ThreadClickListener(this, thread, 1);
        binding.avatarImage.setOnClickListener(menuListener);
        MaterialTextView titleView = (MaterialTextView) binding.dividerView;
        titleView.setText(thread.getName());
        titleView.setTextSize(2, this.fontSize);
        // In edit mode the title becomes INVISIBLE (4) and keeps its space, while the edit field
        // goes from GONE (8) to VISIBLE (0); otherwise the reverse.
        titleView.setVisibility(thread.getEditMode() ? 4 : 0);
        AppCompatEditText titleEdit = (AppCompatEditText) binding.nameText;
        titleEdit.setText(thread.getName());
        titleEdit.setTextSize(2, this.fontSize);
        titleEdit.setVisibility(thread.getEditMode() ? 0 : 8);
        if (thread.getEditMode()) {
            // The runnable over the binding is posted with a 100 ms delay instead of running
            // during the bind.
            titleEdit.postDelayed(new androidx.activity.b_2(12, binding), 100L);
        }
        titleEdit.setOnEditorActionListener(new SearchEditorActionListener(binding, this, thread, 1));
        String searchTerm = thread.getSearchTerm();
        // noSearch is true when the term is null or when k_2.v0 returns true for it; otherwise the
        // highlight branch runs.
        boolean noSearch = !(searchTerm != null && !k_2.v0(searchTerm));
        ViewGroup root = binding.root;
        if (noSearch) {
            int size = thread.getQuestions().size();
            int countOfQuestionsToShow = thread.getCountOfQuestionsToShow();
            MaterialButton moreButton = binding.primaryButton;
            // With 7 questions and 3 to show, the button reads format_more_questions filled with 4
            // and becomes visible; with 3 or fewer questions it is hidden.
            if (size > countOfQuestionsToShow) {
                moreButton.setText(((MaterialCardView) root).getContext()
                        .getString(R.string.format_more_questions,
                        Integer.valueOf(thread.getQuestions().size() - thread.getCountOfQuestionsToShow())));
                moreButton.setOnClickListener(new ClickHandler(binding, this, thread, 1));
                moreButton.setVisibility(0);
            } else {
                Intrinsics.checkNotNullExpressionValue(moreButton, "buttonViewMoreQuestions");
                moreButton.setVisibility(8);
            }
            bindQuestionPreview(binding, thread.getCountOfQuestionsToShow(), thread.getQuestions(), this.fontSize);
        } else {
            // Show the messages with every match of the search term in the primary color
            List<Message> messages = thread.getMessages();
            float textSize = this.fontSize;
            Context context = ((MaterialCardView) root).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            TypedValue value = new TypedValue();
            // resolveRefs is true, so value.data holds the resolved color integer, not a
            // reference.
            context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
            int highlightColor = value.data;
            String text = uf.l_2.T0((Iterable) messages, "\n", null, null, DispatchLambda.MESSAGE_TEXT, 30);
            SpannableString spannable = new SpannableString(text);
            // After each hit, the search restarts one character past that index. The loop stops
            // when k_2.q0 returns a negative index.
            for (int index = k_2.q0(0, text, searchTerm, true); index >= 0; index++, index = k_2.q0(index, text, searchTerm, true)) {
                ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
                int end = searchTerm.length() + index;
                try {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. If a span falls outside the
                    // text, the exception is swallowed and only that match stays uncolored.
                    spannable.setSpan(span, index, end, 33);
                } catch (IndexOutOfBoundsException ignored) {}
            }
            MaterialTextView questionsView = binding.subtitleText;
            questionsView.setTextSize(2, textSize);
            // Unlike the preview branch, the more-questions button is not touched here.
            questionsView.setText(spannable);
        }
    }
}
