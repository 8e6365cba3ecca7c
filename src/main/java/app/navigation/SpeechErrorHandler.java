/*
 * Callback that takes an Exception from speech input: invoke casts its argument to Exception and
 * passes it to onError, which shows the unsupported speech recognition toast on the chat fragment.
 * Kind 0 also calls track with a device-not-supported event before the toast.
 */
package app.navigation;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;

import extensions.CoroutineAwaitKt;

public final class SpeechErrorHandler extends gg.i_2 implements fg.l_2 {
    public final int kind;
    public final ChatFragment fragment;

    public SpeechErrorHandler(ChatFragment chatFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = chatFragment;
    }

    /**
     * The exception itself is not read, so every error produces the same toast whatever its cause.
     */
    public final void onError(Exception exc) {
        int i = this.kind;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                chatFragment.getViewModel().track("main_mic_device_not_supported", null);
                CoroutineAwaitKt.showToast(R.string.error_speech_recognition_support, chatFragment);
                return;
            default:
                CoroutineAwaitKt.showToast(R.string.error_speech_recognition_support, chatFragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical; the difference between kinds lies only in onError.
        switch (this.kind) {
            case 0:
                onError((Exception) obj);
                return tf.v_2.a;
            default:
                onError((Exception) obj);
                return tf.v_2.a;
        }
    }
}
