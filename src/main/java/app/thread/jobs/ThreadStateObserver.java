/*
 * Observer for a ThreadFragment whose payload depends on kind. Kind 0 gets one-shot Wrapper events
 * holding a message list and loads it into the MessageAdapter. Kind 1 gets a ThreadItem and shows
 * its name in footerText. Other kinds get a number and apply it to the adapter through
 * ScrollOffsetUpdater. In every kind loading is ignored, errors go to h3_2.m with the stored z_2
 * value, and an unknown UiState subtype throws NoWhenBranchMatchedException.
 */
package app.thread.jobs;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.model.ThreadItem;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.gms.internal.measurement.h3_2;

import g.SubmitCallback;
import g2.ChatSession;
import app.viewbinding.ErrorState;
import app.viewbinding.LoadingState;
import app.viewbinding.SuccessState;
import app.viewbinding.UiState;
import app.viewbinding.Wrapper;
import app.ui.binding.FormBinding;
import uf.EmptyLists;
import vf.CollectionUtils;
import chat.messages.MessageAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadStateObserver implements Observer {
    /**
     * 0 expects a Wrapper holding a list, 1 expects a plain UiState holding a ThreadItem, and any
     * other value expects a plain UiState holding a Number.
     */
    public final int kind;
    /**
     * Used only as the first argument to h3_2.m in the error branches.
     */
    public final z_2 fragmentManager;
    public final ThreadFragment fragment;

    public ThreadStateObserver(z_2 fragmentManager2, ThreadFragment threadFragment, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager2;
        this.fragment = threadFragment;
    }

    /**
     * Handles the plain UiState kinds: case 1 for ThreadItem data, and the default for numeric
     * data. onChanged never sends kind 0 here.
     */
    public final void handleResource(UiState resource) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Loading does nothing on these kinds, so no progress is shown for them.
                if (!Intrinsics.areEqual(resource, LoadingState.instance)) {
                    if (resource instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) resource;
                        h3_2.m(this.fragmentManager, errorState.message, errorState.exception);
                        return;
                    } else if (resource instanceof SuccessState) {
                        // The success data must be a ThreadItem. Its name replaces the text in
                        // footerText.
                        ThreadItem threadItem = (ThreadItem) ((SuccessState) resource).data;
                        ((FormBinding) this.fragment.getBinding()).footerText.setText(threadItem.getName());
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (!Intrinsics.areEqual(resource, LoadingState.instance)) {
                    if (resource instanceof ErrorState) {
                        ErrorState errorState2 = (ErrorState) resource;
                        h3_2.m(this.fragmentManager, errorState2.message, errorState2.exception);
                        return;
                    } else if (resource instanceof SuccessState) {
                        // Any Number is accepted and widened or narrowed to float; for example, an
                        // Integer 100 becomes 100.0f.
                        float floatValue = ((Number) ((SuccessState) resource).data).floatValue();
                        ThreadFragment threadFragment = this.fragment;
                        ScrollOffsetUpdater lambda = new ScrollOffsetUpdater(threadFragment, floatValue);
                        // With no chatSession the update is dropped. ScrollOffsetUpdater casts its
                        // argument to FormBinding, so a present session must be one.
                        ChatSession chatSession = threadFragment.chatSession;
                        if (chatSession == null) {
                            return;
                        }
                        lambda.invoke(chatSession);
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Object content;
                Wrapper wrapper = (Wrapper) obj;
                Intrinsics.checkNotNullParameter(wrapper, "event");
                // One-shot event: its content is handed out only once.
                if (wrapper.consumed) {
                    content = null;
                } else {
                    wrapper.consumed = true;
                    content = wrapper.value;
                }
                UiState resource = (UiState) content;
                // A null resource means the Wrapper was already consumed. Both that case and
                // loading leave the list untouched.
                if (resource != null && !Intrinsics.areEqual(resource, LoadingState.instance)) {
                    if (resource instanceof ErrorState) {
                        ErrorState error = (ErrorState) resource;
                        Throwable exception = error.exception;
                        h3_2.m(this.fragmentManager, error.message, exception);
                    } else if (resource instanceof SuccessState) {
                        // The list may be null. The adapter then keeps an empty messages copy,
                        // while the differ still receives null.
                        List submitList = (List) ((SuccessState) resource).data;
                        ThreadFragment threadFragment = this.fragment;
                        RecyclerView recyclerView = ((FormBinding) threadFragment.getBinding()).recyclerList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMessages");
                        MessageAdapter messageAdapter = ThreadFragment.getMessageAdapter(recyclerView);
                        SubmitCallback submitCallback = new SubmitCallback(threadFragment, 10, submitList);
                        // Each success replaces messages with a new list rather than changing the
                        // old one. Because the list is copied, later edits to submitList do not
                        // change messages.
                        ArrayList arrayList = new ArrayList<>();
                        // Assigned before filling, but since it is the same object, messages ends
                        // up holding every submitted item.
                        messageAdapter.messages = arrayList;
                        CollectionUtils.checkMutable(arrayList);
                        arrayList.addAll((Collection) (submitList == null ? EmptyLists.INSTANCE : submitList));
                        // The differ gets the original list together with a SubmitCallback built
                        // from the fragment, the constant 10 and that same list.
                        messageAdapter.differ.submitList(submitList, submitCallback);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            }
            case 1:
                // Kinds 1 and up receive UiState with no Wrapper, so repeated deliveries are all
                // handled.
                handleResource((UiState) obj);
                return;
            default:
                handleResource((UiState) obj);
                return;
        }
    }
}
