/*
 * Runs on each destination change, and reloads only when the new destination id equals the
 * screen's own id, so moves to any other destination are ignored. For chat it calls
 * loadInitialData and then starts SettingsLoadCoroutine in the view model's scope; for thread it
 * starts ThreadItemLoader in the view model's scope and then calls refreshThread$default with
 * false and 3.
 */
package app.navigation;

import android.os.Bundle;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.chat.ChatViewModel;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.chat.aichatbot.presentation.thread.ThreadViewModel;

import app.thread.jobs.ThreadItemLoader;
import app.viewbinding.BindingFragment;

/** Reloads screen data when navigation returns to the chat (kind 0) or thread screen. */
public final class NavDestinationListener implements h1.s {
    public final int kind;
    public final BindingFragment fragment;

    public NavDestinationListener(BindingFragment bindingFragment, int i) {
        this.kind = i;
        this.fragment = bindingFragment;
    }

    @Override
    public final void b(androidx.navigation.NavController navController, androidx.navigation.NavDestination navDestination, Bundle bundle) {
        int i = this.kind;
        BindingFragment bindingFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 casts the stored fragment to ChatFragment, so a listener built with kind
                // 0 must hold one.
                ChatFragment chatFragment = (ChatFragment) bindingFragment;
                // mainFragment is the chat screen's destination id; any other id leaves the data
                // untouched.
                if (navDestination.getId() == R.id.mainFragment) {
                    chatFragment.getViewModel().loadInitialData();
                    ChatViewModel viewModel = chatFragment.getViewModel();
                    w6.g_2.J(viewModel.scope, null, 0, new SettingsLoadCoroutine(viewModel, null), 3);
                    return;
                }
                return;
            default:
                // Every kind other than 0 is treated as thread, and the fragment is cast to
                // ThreadFragment, so it must be one.
                ThreadFragment threadFragment = (ThreadFragment) bindingFragment;
                if (navDestination.getId() == R.id.threadFragment) {
                    ThreadViewModel viewModel2 = threadFragment.getViewModel();
                    w6.g_2.J(viewModel2.scope, null, 0, new ThreadItemLoader(viewModel2, null), 3);
                    ThreadViewModel.refreshThread$default(threadFragment.getViewModel(), false, 3);
                    return;
                }
                return;
        }
    }
}
