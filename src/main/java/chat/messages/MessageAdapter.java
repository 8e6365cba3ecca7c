/*
 * Feeds chat messages to a RecyclerView. getItemViewType maps each message in the differ's current
 * list to a layout id, onCreateViewHolder inflates that layout and wraps it in the matching
 * holder, and bind copies the adapter's textSize into the holder before the base class binds the
 * message. A bind with payloads patches only the text and loading state of a bot message instead
 * of rebinding it. The menu and get-more callbacks are fixed at construction and handed to each
 * holder as it is created, and out-of-free holders have their coroutine job cancelled when they
 * are recycled.
 */
package chat.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Message;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import actions.GetMoreHandler;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

import app.flow.ComponentLambda;

import app.ui.binding.AdCardBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.FrameBinding;

import kotlin.jvm.functions.Function2;

import menu.MessageMenuHandler;

import java.util.ArrayList;
import java.util.List;

import o9.b1_2;

import kotlinx.coroutines.Job;

import tf.l_2;

public final class MessageAdapter extends BaseListAdapter implements Filterable {
    public final Function2 onMenuClicked;
    public final fg.a_2 onGetMoreClicked;
    public ArrayList messages;
    public final l_2 filter;
    /**
     * Size in sp given to message and user holders; it starts at 0, and a change reaches an
     * already visible holder only at that holder's next full bind.
     */
    public float textSize;

    public MessageAdapter(MessageMenuHandler onMenuClicked, GetMoreHandler onGetMoreClicked) {
        super(MessageDiffCallback.INSTANCE);
        this.onMenuClicked = onMenuClicked;
        this.onGetMoreClicked = onGetMoreClicked;
        this.messages = new ArrayList();
        this.filter = new l_2(new ComponentLambda(12, this));
    }

    @Override
    public final int getItemViewType(int position) {
        // Id -1 marks the out-of-free card and is checked first, so it wins even for a message
        // flagged as from the user; otherwise the user flag chooses between the user and bot
        // layouts.
        Message message = (Message) differ.getCurrentList().get(position);
        if (message.getId() == -1) {
            return R.layout.list_item_message_out_of_free;
        }
        if (message.isFromUser()) {
            return R.layout.list_item_message_user;
        }
        return R.layout.list_item_message;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((BaseViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // A non-empty payload list means a partial update, so the card's listeners and text size
        // are left as they are.
        if (!list.isEmpty()) {
            String text;
            Message message = (Message) differ.getCurrentList().get(position);
            // The value uf.l_2.P0 returns for the payload list becomes the new text only if it is
            // a String; any other payload falls back to the message's stored text.
            Object payload = uf.l_2.P0(list);
            String payloadText = payload instanceof String ? (String) payload : null;
            if (payloadText != null) {
                text = payloadText;
            } else {
                text = message.getMessage();
            }
            // Only a MessageViewHolder is patched; any other holder that gets a payload keeps its
            // old content and is not rebound.
            MessageViewHolder messageViewHolder = viewHolder instanceof MessageViewHolder ? (MessageViewHolder) viewHolder : null;
            if (messageViewHolder != null) {
                ((MaterialTextView) messageViewHolder.binding.iconView).setText(text);
                // The streaming flag is not consulted here, unlike in MessageViewHolder.bind; only
                // ng.k_2.v0 on the new text decides the loading state.
                MessageViewHolder.setLoading(messageViewHolder.binding, ng.k_2.v0(text));
                return;
            }
            return;
        }
        // No payloads means a full bind through bind below, which also refreshes the text size.
        onBindViewHolder(viewHolder, position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (viewHolder instanceof OutOfFreeViewHolder) {
            // Cancel the holder's coroutine scope.
            ug.f_2 scope = ((OutOfFreeViewHolder) viewHolder).scope;
            // A scope without a Job throws IllegalStateException rather than being skipped.
            Job job = (Job) scope.A.get(Job.Key);
            if (job == null) {
                throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                        .toString());
            }
            // Cancelling with no cause stops work that OutOfFreeViewHolder.bind started on this
            // scope before the view is shown for another message.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final Filter getFilter() {
        return (MessageFilter) this.filter.getValue();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(int viewType, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate;
        // viewType is the layout id from getItemViewType, so each case inflates that same layout
        // without attaching it, since RecyclerView attaches item views itself.
        switch (viewType) {
            case R.layout.list_item_message:
                inflate = layoutInflater.inflate(R.layout.list_item_message, recyclerView, false);
                // The missing id is advanced before each lookup, so the exception names the first
                // absent view; for example, if the menu button is missing, the throw reports
                // R.id.button_menu.
                int missingId = R.id.animation_view_loading;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) b1_2.m(inflate, R.id.animation_view_loading);
                if (lottieAnimationView != null) {
                    missingId = R.id.button_menu;
                    MaterialButton materialButton = (MaterialButton) b1_2.m(inflate, R.id.button_menu);
                    if (materialButton != null) {
                        missingId = R.id.card_view_message;
                        MaterialCardView materialCardView = (MaterialCardView) b1_2.m(inflate, R.id.card_view_message);
                        if (materialCardView != null) {
                            missingId = R.id.text_view_message;
                            MaterialTextView materialTextView = (MaterialTextView) b1_2.m(inflate, R.id.text_view_message);
                            if (materialTextView != null) {
                                // The bot holder gets the menu callback and the adapter's current
                                // text size.
                                return new MessageViewHolder(new ButtonRowBinding((FrameLayout) inflate, lottieAnimationView, materialButton, materialCardView, materialTextView), this.onMenuClicked, this.textSize);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case R.layout.list_item_message_loading:
                inflate = layoutInflater.inflate(R.layout.list_item_message_loading, recyclerView, false);
                // The loading layout only has to contain the card view; its holder binds nothing.
                if (((MaterialCardView) b1_2.m(inflate, R.id.card_view_message)) != null) {
                    return new LoadingViewHolder(new FrameBinding((FrameLayout) inflate));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.card_view_message)));
            case R.layout.list_item_message_out_of_free:
                inflate = layoutInflater.inflate(R.layout.list_item_message_out_of_free, recyclerView, false);
                int missingOutOfFreeId = R.id.button_get_more;
                MaterialButton materialButton2 = (MaterialButton) b1_2.m(inflate, R.id.button_get_more);
                if (materialButton2 != null) {
                    missingOutOfFreeId = R.id.text_view_message;
                    MaterialTextView materialTextView2 = (MaterialTextView) b1_2.m(inflate, R.id.text_view_message);
                    if (materialTextView2 != null) {
                        // The get-more callback goes only to out-of-free holders.
                        return new OutOfFreeViewHolder(new AdCardBinding((LinearLayoutCompat) inflate, materialButton2, materialTextView2, 2), this.onGetMoreClicked);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingOutOfFreeId)));
            case R.layout.list_item_message_user:
                inflate = layoutInflater.inflate(R.layout.list_item_message_user, recyclerView, false);
                int missingUserId = R.id.card_view_message;
                MaterialCardView materialCardView2 = (MaterialCardView) b1_2.m(inflate, R.id.card_view_message);
                if (materialCardView2 != null) {
                    missingUserId = R.id.text_view_message;
                    MaterialTextView materialTextView3 = (MaterialTextView) b1_2.m(inflate, R.id.text_view_message);
                    if (materialTextView3 != null) {
                        return new UserMessageViewHolder(new AdCardBinding((FrameLayout) inflate, materialCardView2, materialTextView3, 3), this.textSize);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingUserId)));
            default:
                // Any view type other than these four layout ids fails at creation time.
                throw new IllegalStateException(("unknown view type " + viewType).toString());
        }
    }

    @Override
    public final void bind(BaseViewHolder holder, int position) {
        // The size is copied in before super.bind so the holder's own bind reads the current value
        // rather than the one it was created with.
        if (holder instanceof MessageViewHolder) {
            ((MessageViewHolder) holder).textSize = this.textSize;
        } else if (holder instanceof UserMessageViewHolder) {
            ((UserMessageViewHolder) holder).textSize = this.textSize;
        }
        super.bind(holder, position);
    }

    /**
     * The adapter's filter, built once through ComponentLambda kind 12.
     */
    public final class Holder extends MessageFilter {
        public Holder() {
            super(MessageAdapter.this);
        }
    }
}
