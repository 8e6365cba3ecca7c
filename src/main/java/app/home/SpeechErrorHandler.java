/*
 * Reacts to a failed speech-recognition launch for the home fragment by showing the speech-support
 * error message. index picks the variant: 0 also records "home_mic_device_not_supported" before
 * the message, and any other value only shows the message. invoke is the Function1 entry point and
 * always returns Unit.
 */
package app.home;

import app.common.CoroutineAwaitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.home.HomeFragment;

public final class SpeechErrorHandler extends Lambda implements Function1 {
    public final int index;
    public final HomeFragment fragment;

    public SpeechErrorHandler(HomeFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void showError(Exception exception) {
        int i = index;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null exception is rejected here, even though only its presence is used, not
                // its content.
                Intrinsics.checkNotNullParameter(exception, "it");
                fragment.getViewModel().track("home_mic_device_not_supported", null);
                CoroutineAwaitKt.showMessage(
                        R.string.error_speech_recognition_support,
                        fragment
                );
                break;
            default:
                Intrinsics.checkNotNullParameter(exception, "it");
                CoroutineAwaitKt.showMessage(
                        R.string.error_speech_recognition_support,
                        fragment
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Exception; anything else throws ClassCastException.
        Exception exception = (Exception) obj;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                showError(exception);
                return unit;
            default:
                showError(exception);
                return unit;
        }
    }
}
