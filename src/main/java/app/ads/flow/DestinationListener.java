package app.ads.flow;

import android.os.Bundle;
import android.view.View;

import com.chat.aichatbot.presentation.ChatBotActivity;

import compat.IntCollectorState;
import compat.ModelSelectionTask;

import java.util.WeakHashMap;

import lang.Intrinsics;
import lang.RefreshTokenLambda;

import navigation.NavController;
import navigation.NavDestination;
import navigation.OnDestinationChangedListener;

/**
 * Wraps the activity's destination handler as a navigation listener. Equality and hash come from
 * the delegate description, so two instances around the same activity compare equal.
 */
public final class DestinationListener implements OnDestinationChangedListener, functions.ChatErrorLambda {
    public final ChatBotActivity activity;

    public DestinationListener(ChatBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RefreshTokenLambda createDelegate() {
        // The 3 matches the three parameters in the handler descriptor.
        return new functions.ErrorResult(3, this.activity, ChatBotActivity.class, "handleOnDestinationChanged", "handleOnDestinationChanged(Landroidx/navigation/NavController;Landroidx/navigation/NavDestination;Landroid/os/Bundle;)V");
    }

    @Override
    public final void onDestinationChanged(NavController p0, NavDestination p1, Bundle bundle) {
        Intrinsics.C(p0, "p0");
        Intrinsics.C(p1, "p1");
        int i = ChatBotActivity.NO_FLAGS;
        ChatBotActivity chatBotActivity = this.activity;
        View decorView = chatBotActivity.getWindow().getDecorView();
        Intrinsics.B(decorView, "getDecorView(...)");
        // The content view, not the whole decor view, is passed on.
        View contentView = decorView.findViewById(android.R.id.content);
        WeakHashMap weakHashMap = ModelSelectionTask.registry;
        // Only the new destination decides bottom navigation visibility; the bundle is not read.
        chatBotActivity.updateBottomNavVisibility(IntCollectorState.from(contentView), p1);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both a listener and a delegate holder, null included, is unequal.
        if ((obj instanceof OnDestinationChangedListener) && (obj instanceof functions.ChatErrorLambda)) {
            return Intrinsics.areEqual(createDelegate(), ((functions.ChatErrorLambda) obj).createDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: both derive from the same delegate.
        return ((functions.ErrorResult) createDelegate()).computeHashCode();
    }
}
