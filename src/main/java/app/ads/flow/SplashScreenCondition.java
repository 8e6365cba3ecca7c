/*
 * Adapts the chat bot activity's keepSplashScreenOnCondition method to the SplashCondition
 * interface, with canDismiss returning that method's result unchanged. Like the destination
 * listener, it bases equality and hash code on a delegate that names the target method by owner
 * class, name and signature.
 */
package app.ads.flow;

import com.chat.aichatbot.presentation.ChatBotActivity;

import kotlin.jvm.internal.Intrinsics;
import lang.RefreshTokenLambda;

import app.splash.SplashCondition;

public final class SplashScreenCondition implements SplashCondition, functions.ChatErrorLambda {
    public final ChatBotActivity activity;

    public SplashScreenCondition(ChatBotActivity chatBotActivity) {
        this.activity = chatBotActivity;
    }

    @Override
    public final RefreshTokenLambda createDelegate() {
        // Arity 0 matches the signature string, which takes no arguments and returns a boolean.
        return new functions.ErrorResult(0, this.activity, ChatBotActivity.class, "keepSplashScreenOnCondition", "keepSplashScreenOnCondition()Z");
    }

    @Override
    public final boolean canDismiss() {
        return this.activity.keepSplashScreenOnCondition();
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required; any other object compares unequal.
        if ((obj instanceof SplashCondition) && (obj instanceof functions.ChatErrorLambda)) {
            return Intrinsics.areEqual(createDelegate(), ((functions.ChatErrorLambda) obj).createDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((functions.ErrorResult) createDelegate()).computeHashCode();
    }
}
