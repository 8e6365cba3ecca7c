/*
 * Handles two home-screen buttons with one listener type, chosen by index: 0 is the start-chat
 * button and any other value is the microphone button. Each click first records an analytics event
 * through the fragment's view model. The chat branch then hands the NavController and an
 * OverlayLauncher result to h3_2.r. The mic branch either starts speech input or asks for audio
 * permission.
 */
package app.home;

import android.view.View;

import app.billing2.OverlayLauncher;
import androidx.core.content.ContextCompat;
import app.flow.ComponentLambda;
import o9.NavigationHelper;
import androidx.navigation.NavController;

import com.chat.aichatbot.presentation.home.HomeFragment;
import com.google.android.gms.internal.measurement.h3_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HomeFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // This check throws if the fragment passed to the constructor was null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().track("home_start_chat_clicked", null);
                NavController navController = NavigationHelper.findNavController(fragment);
                h3_2.r(
                        navController,
                        OverlayLauncher.createDefaultResult(
                                null,
                                3
                        )
                );
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().track("home_mic_clicked", null);
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the app holds
                // the permission.
                boolean isPermissionGranted = ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.RECORD_AUDIO"
                ) == 0;
                if (isPermissionGranted) {
                    // With index 0, the handler records "home_mic_device_not_supported" as well as
                    // showing the error message if speech input fails.
                    SpeechErrorHandler errorHandler = new SpeechErrorHandler(
                            fragment,
                            0
                    );
                    NavigationHelper.launch(
                            fragment.permissionLauncher2,
                            errorHandler
                    );
                } else {
                    // Without the permission, the speech launcher is not touched; the event is
                    // recorded, a follow-up callback is stored, and only then is the permission
                    // requested.
                    fragment.getViewModel().track(
                            "home_mic_permission_not_granted_yet",
                            null
                    );
                    // Runs once the audio permission has been handled
                    fragment.onDestroyBinding = new ComponentLambda(
                            8,
                            fragment
                    );
                    fragment.requestAudioPermission();
                }
                break;
        }
    }
}
