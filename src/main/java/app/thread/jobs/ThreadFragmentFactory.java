/*
 * Zero-argument function bound to a ThreadFragment. Kind 0 returns a new NavDestinationListener
 * for the fragment with the constant 1. Any other kind starts a permission request through the
 * fragment's activityLauncher and returns Unit.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import kotlin.jvm.functions.Function0;
import app.navigation.NavDestinationListener;
import kotlin.jvm.internal.Lambda;
import o9.NavigationHelper;

import kotlin.Unit;

public final class ThreadFragmentFactory extends Lambda implements Function0 {
    public final int kind;
    public final ThreadFragment fragment;

    public ThreadFragmentFactory(ThreadFragment threadFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = threadFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NavDestinationListener(this.fragment, 1);
            default:
                // The kind 2 ThreadErrorHandler passed here shows the speech-recognition toast
                // without recording an event whenever it is invoked.
                NavigationHelper.requestPermission(this.fragment.activityLauncher, new ThreadErrorHandler(this.fragment, 2));
                return Unit.INSTANCE;
        }
    }
}
