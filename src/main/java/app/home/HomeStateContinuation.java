/*
 * Holds the suspended state of HomeViewModel.updateNotifications, with the three flags and
 * viewModel kept across the suspension. Resuming stores the value, sets the sign bit of
 * resumeFlags and calls updateNotifications again with false and null in place of the usual
 * arguments and this object as the continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.chat.aichatbot.presentation.home.HomeViewModel;

public final class HomeStateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public boolean isSubscriptionValid;
    public boolean navigateHome;
    public boolean requestPermission;
    public HomeViewModel viewModel;
    public final HomeViewModel owner;

    public HomeStateContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.updateNotifications(false, false, false, null, false, this);
    }
}
