/*
 * Activity-scoped component that injects ChatBotActivity's dependencies through its single method.
 */
package activity;

import com.chat.aichatbot.presentation.ChatBotActivity;

import dagger.hilt.android.components.ActivityComponent;

/** The activity component as ChatBotActivity's injector. */
public interface ActivityInjector extends ActivityComponent {
    void injectChatBotActivity(ChatBotActivity activity);
}
