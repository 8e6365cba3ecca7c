/*
 * No-argument callback over a ChatFragment: kind 0 returns a new kind-0 NavDestinationListener for
 * that fragment, while any other kind passes the fragment's activityResultLauncher and a kind-1
 * SpeechErrorHandler to NavigationHelper.launch.
 */
package app.navigation;

import com.chat.aichatbot.presentation.chat.ChatFragment;

import o9.NavigationHelper;

public final class ChatFragmentLambda extends gg.i_2 implements fg.a_2 {
    public final int kind;
    public final ChatFragment fragment;

    public ChatFragmentLambda(ChatFragment chatFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                return new NavDestinationListener(chatFragment, 0);
            default:
                NavigationHelper.launch(chatFragment.activityResultLauncher, new SpeechErrorHandler(chatFragment, 1));
                return tf.v_2.a;
        }
    }
}
