/*
 * One click listener class covers five thread-screen buttons, chosen by kind, and each one tracks
 * an analytics event first. Kind 0 navigates up. Kind 1 asks the last user question again. Kind 2
 * stops speech output and runs the no-free-messages action. Kind 3 opens the settings dialog for
 * the current thread. Any other kind starts voice input, or asks for microphone permission first.
 */
package app.thread.jobs;

import android.view.View;

import com.chat.aichatbot.model.Message;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.chat.aichatbot.presentation.thread.ThreadViewModel;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.viewbinding.SuccessResult;
import app.billing2.AppRuntime;
import o9.NavigationHelper;

public final class ThreadButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ThreadFragment fragment;

    public ThreadButtonClickListener(ThreadFragment threadFragment, int i) {
        this.kind = i;
        this.fragment = threadFragment;
    }

    @Override
    public final void onClick(View view) {
        ThreadFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().track("thread_back_button_clicked", null);
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            case 1:
                fragment.getViewModel().track("thread_regenerate_button_clicked", null);
                ThreadViewModel viewModel = fragment.getViewModel();
                // Regenerate does nothing unless subscriptionState currently holds a SuccessResult
                // with a non-null message list.
                Object state = viewModel.subscriptionState.getValue();
                SuccessResult successResult = state instanceof SuccessResult ? (SuccessResult) state : null;
                if (successResult != null) {
                    List messages = (List) successResult.data;
                    if (messages != null) {
                        // Find the last message the user sent and ask it again
                        ListIterator iterator = messages.listIterator(messages.size());
                        Message message;
                        do {
                            if (!iterator.hasPrevious()) {
                                // A list with no user message at all, including an empty list,
                                // ends up here and throws instead of returning quietly.
                                throw new NoSuchElementException("List contains no element matching the predicate.");
                            }
                            message = (Message) iterator.previous();
                        } while (!message.isFromUser());
                        String question = message.getMessage();
                        // A user message whose text is null is skipped without resending anything.
                        if (question != null) {
                            viewModel.sendQuestion(question, false);
                        }
                    }
                }
                return;
            case 2:
                // Speech output is stopped before the go-pro flow starts so it does not keep
                // playing over it.
                fragment.getViewModel().textToSpeechApi.stop();
                fragment.getViewModel().track("thread_go_pro_button_clicked", null);
                fragment.onNoFreeMessagesAction();
                return;
            case 3:
                fragment.getViewModel().track("thread_settings_button_clicked", null);
                NavController navController = NavigationHelper.findNavController(fragment);
                // The shared runtime's type selects between two classes of settings directions:
                // type 5 uses the app.navigation one, and any other type uses this package's one.
                // Both carry the same thread id.
                AppRuntime appRuntime = ThreadDefaults.defaultMargins;
                int threadId = fragment.getViewModel().threadId;
                NavDirections actionToSettingsDialog;
                switch (appRuntime.type) {
                    case 5:
                        actionToSettingsDialog = new app.navigation.ActionToSettingsDialog(threadId);
                        break;
                    default:
                        actionToSettingsDialog = new ActionToSettingsDialog(threadId);
                        break;
                }
                h3_2.r(navController, actionToSettingsDialog);
                return;
            default:
                fragment.getViewModel().track("thread_mic_clicked", null);
                // Any speech playing is stopped before recording starts.
                fragment.getViewModel().textToSpeechApi.stop();
                // A result of 0 is PackageManager.PERMISSION_GRANTED; only then is the activity
                // launcher started directly.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
                    NavigationHelper.launch(fragment.activityLauncher, new ThreadErrorHandler(fragment, 1));
                } else {
                    fragment.getViewModel().track("thread_mic_permission_not_granted_yet", null);
                    // The fragment's onDestroyBinding is set before the permission request is
                    // made.
                    fragment.onDestroyBinding = new ThreadFragmentFactory(fragment, 1);
                    fragment.requestAudioPermission();
                }
                return;
        }
    }
}
