/*
 * Applied to a thread screen's FormBinding. It finds the MessageAdapter on the message list, sets
 * its textSize to the stored float and asks for a redraw only when rows exist and the size really
 * changed. ThreadStateObserver builds it from a number in a SuccessState.
 */
package app.thread.jobs;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.binding.FormBinding;
import chat.messages.MessageAdapter;

public final class ScrollOffsetUpdater extends Lambda implements Function1 {
    public final ThreadFragment fragment;
    /**
     * Written to the adapter's textSize as it is, with no scaling or range check.
     */
    public final float scrollFraction;

    public ScrollOffsetUpdater(ThreadFragment threadFragment, float f) {
        super(1);
        this.fragment = threadFragment;
        this.scrollFraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        FormBinding formBinding = (FormBinding) obj;
        Intrinsics.checkNotNullParameter(formBinding, "$this$runWithBindingSafe");
        RecyclerView recyclerView = formBinding.recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMessages");
        this.fragment.getClass();
        MessageAdapter messageAdapter = ThreadFragment.getMessageAdapter(recyclerView);
        // The old size is kept before it is overwritten, so the change test below can compare the
        // two.
        float oldTextSize = messageAdapter.textSize;
        float newTextSize = this.scrollFraction;
        messageAdapter.textSize = newTextSize;
        // The new size is stored even when no redraw happens. For example, going from 14f to 16f
        // with an empty list stores 16f without a notify; going from 16f to 16f with rows present
        // stores the same value and also skips the notify.
        List currentList = messageAdapter.differ.currentList;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Redraw the messages only when the value actually changed.
        if (!currentList.isEmpty() && (oldTextSize != newTextSize ? 0 : 1) == 0) {
            messageAdapter.callbacks.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
