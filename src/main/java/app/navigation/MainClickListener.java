/*
 * Handles clicks on the chat screen's main buttons, with kind choosing the button: 0 starts a
 * chat, 1 opens settings, 2 handles the microphone, and any other kind handles the get-more
 * button. Each branch first logs its own analytics event through the view model, then navigates or
 * acts. The navigation branches find the NavController from the fragment at click time rather than
 * storing it.
 */
package app.navigation;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.google.android.gms.internal.measurement.h3_2;

import o9.NavigationHelper;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatFragment fragment;

    public MainClickListener(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                fragment.getViewModel().logEvent("main_start_chat_clicked", null);
                NavController navController = NavigationHelper.findNavController(fragment);
                // The thread screen is opened with -1 and null, the same id the settings branch
                // uses when no thread is open.
                h3_2.r(navController, new ActionToThreadFragment(-1, null));
                return;
            }
            case 1: {
                fragment.getViewModel().logEvent("main_settings_clicked", null);
                NavController navController = NavigationHelper.findNavController(fragment);
                // No thread is open here, so the settings dialog gets thread id -1.
                NavDirections directions = new ActionToSettingsDialog(-1);
                h3_2.r(navController, directions);
                return;
            }
            case 2: {
                fragment.getViewModel().logEvent("main_mic_clicked", null);
                // A result of 0 is PackageManager.PERMISSION_GRANTED; with the permission already
                // granted, SpeechErrorHandler kind 0 is launched through the fragment's activity
                // result launcher.
                if (ContextCompat.checkSelfPermission(fragment.T(), "android.permission.RECORD_AUDIO") == 0) {
                    SpeechErrorHandler micAction = new SpeechErrorHandler(fragment, 0);
                    NavigationHelper.launch(fragment.activityResultLauncher, micAction);
                } else {
                    // Without the permission, a pending action is stored and the permission is
                    // then requested instead of launching.
                    fragment.getViewModel().logEvent("main_mic_permission_not_granted_yet", null);
                    // The pending action is assigned before requestAudioPermission, so it is already
                    // in place when that call runs. Keep this order.
                    fragment.onDestroyBinding = new ChatFragmentLambda(fragment, 1);
                    fragment.requestAudioPermission();
                }
                return;
            }
            default: {
                fragment.getViewModel().logEvent("main_get_more_button_clicked", null);
                ActionOnlyNavDirections directions;
                // Example: with 2 ads the no-messages dialog opens; with 0 ads, or a negative
                // count, the no-ads-available dialog opens instead.
                if (fragment.getViewModel().messageRepository.getAdsCount() > 0) {
                    directions = new ActionOnlyNavDirections(R.id.action_to_noMessagesDialogFragment);
                } else {
                    directions = new ActionOnlyNavDirections(R.id.action_to_noAdsAvailableDialogFragment);
                }
                h3_2.r(NavigationHelper.findNavController(fragment), directions);
                return;
            }
        }
    }
}
