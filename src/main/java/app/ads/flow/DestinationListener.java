/*
 * Adapts navigation destination changes to the chat bot activity's handleOnDestinationChanged
 * method, passing on the controller, the new destination and the argument bundle. Equality and
 * hash code come from the descriptor built by createDelegate, which names the owner class, method
 * name and signature, not from object identity.
 */
package app.ads.flow;

import android.os.Bundle;

import com.chat.aichatbot.presentation.ChatBotActivity;

import kotlin.jvm.internal.Intrinsics;
import lang.RefreshTokenLambda;

import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

public final class DestinationListener implements OnDestinationChangedListener, functions.ChatErrorLambda {
    public final ChatBotActivity activity;

    public DestinationListener(ChatBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RefreshTokenLambda createDelegate() {
        // The first argument, 3, matches the three parameters in the signature string that follows
        // it.
        return new functions.ErrorResult(3, this.activity, ChatBotActivity.class, "handleOnDestinationChanged", "handleOnDestinationChanged(Landroidx/navigation/NavController;Landroidx/navigation/NavDestination;Landroid/os/Bundle;)V");
    }

    @Override
    public final void onDestinationChanged(NavController p0, NavDestination p1, Bundle bundle) {
        // Controller and destination are checked before forwarding and throw if null; the bundle
        // may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        this.activity.handleOnDestinationChanged(p0, p1, bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object lacking either interface is unequal; otherwise the two delegates decide.
        if ((obj instanceof OnDestinationChangedListener) && (obj instanceof functions.ChatErrorLambda)) {
            return Intrinsics.areEqual(createDelegate(), ((functions.ChatErrorLambda) obj).createDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same delegate that equals compares, so equal listeners share one hash
        // source.
        return ((functions.ErrorResult) createDelegate()).computeHashCode();
    }
}
