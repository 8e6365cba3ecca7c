/*
 * Builds, on each invoke, one of two objects tied to the chat bot activity, chosen by the selector
 * given at construction: a new DestinationListener, or the navigation controller of the activity's
 * fragment container view.
 */
package app.ads.flow;

import androidx.fragment.app.FragmentContainerView;

import callables.Producer;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.ChatBotActivity;

import functions.FailureResult;

import kotlin.jvm.internal.Intrinsics;

import navigationext.ViewNavigation;

public final class ChatBotSupplier extends FailureResult implements Producer {
    public final ChatBotActivity activity;

    public ChatBotSupplier(ChatBotActivity chatBotActivity, int i) {
        super(0);
        this.selector = i;
        this.activity = chatBotActivity;
    }

    // 0 supplies the destination listener, anything else the navigation controller of the fragment container.
    public final int selector;

    @Override
    public final Object invoke() {
        ChatBotActivity chatBotActivity = this.activity;
        switch (this.selector) {
            case 0:
                return new DestinationListener(chatBotActivity);
            default:
                // The view is looked up on every call, so the activity must already hold this
                // container; if it does not, checkNotNull throws instead of passing null on to
                // ViewNavigation.
                FragmentContainerView containerView = (FragmentContainerView) chatBotActivity.findViewById(R.id.fragment_container_view);
                Intrinsics.checkNotNull(containerView);
                return ViewNavigation.findController(containerView);
        }
    }
}
