/*
 * Receives two kinds of activity results for the home fragment, chosen by index: 0 takes a
 * speech-recognition result list, and any other value takes a Boolean notification-permission
 * answer. Speech text, if present, goes to h3_2.r along with the NavController. A permission
 * answer is tracked and passed as true or false to a HomeNotificationLauncher job in the view
 * model's scope, and a message is shown on denial. getFunctionDelegate, equals and hashCode tie
 * each instance to a fragment method, so two callbacks compare by the method they stand for.
 */
package app.home;

import androidx.activity.result.ActivityResultCallback;

import app.billing2.OverlayLauncher;
import app.collections.CollectionUtils;
import app.common.CoroutineAwaitKt;
import kotlin.jvm.internal.FunctionAdapter;
import app.functions.internal.FunctionRef;
import o9.NavigationHelper;
import androidx.navigation.NavController;
import app.resolver.CoroutineBuilder;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.home.HomeFragment;
import com.chat.aichatbot.presentation.home.HomeViewModel;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.List;

public final class HomeResultCallback implements ActivityResultCallback, FunctionAdapter {
    public final int index;
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // The reference names the fragment method that matches this callback's branch:
        // handleSpeechResult for speech, and handleNotificationPermissionResult for the permission
        // flag.
        switch (this.index) {
            case 0:
                return new FunctionRef(1, fragment, HomeFragment.class, "handleSpeechResult", "handleSpeechResult(Ljava/util/List;)V");
            default:
                return new FunctionRef(1, fragment, HomeFragment.class, "handleNotificationPermissionResult", "handleNotificationPermissionResult(Z)V");
        }
    }

    @Override
    public final void onActivityResult(Object p0) {
        int index = this.index;
        HomeFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The list may be null; in that case only the event is recorded.
                List result = (List) p0;
                fragment.getViewModel().track("home_mic_speech_result_received", null);
                if (result != null) {
                    // Only the first recognized string is used, so ["hello", "hallo"] passes
                    // "hello"; an empty list yields null and nothing is passed on.
                    String speechToText = (String) CollectionUtils.firstOrNull(result);
                    if (speechToText != null) {
                        NavController navController = NavigationHelper.findNavController(fragment);
                        h3_2.r(
                                navController,
                                OverlayLauncher.createDefaultResult(
                                        speechToText,
                                        1
                                )
                        );
                    }
                }
                break;
            default:
                // A null result fails here on unboxing.
                boolean granted = ((Boolean) p0).booleanValue();
                if (granted) {
                    fragment.getViewModel().track("home_permission_notification_granted", null);
                    HomeViewModel fragmentViewModel = fragment.getViewModel();
                    CoroutineBuilder.launch(
                            fragmentViewModel.scope,
                            null,
                            0,
                            new HomeNotificationLauncher(
                                    fragmentViewModel,
                                    true,
                                    null
                            ),
                            3
                    );
                    // Returning here keeps the granted path from running the denial steps below.
                    return;
                }
                fragment.getViewModel().track("home_permission_notification_denied", null);
                HomeViewModel fragmentViewModel = fragment.getViewModel();
                // The launcher also runs on denial, with false, so both answers are passed on.
                CoroutineBuilder.launch(
                        fragmentViewModel.scope,
                        null,
                        0,
                        new HomeNotificationLauncher(
                                fragmentViewModel,
                                false,
                                null
                        ),
                        3
                );
                // Only the denial path shows the allow-permission message.
                CoroutineAwaitKt.showMessage(
                        R.string.allow_permission_to_receive_free_messages,
                        fragment
                );
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (index) {
            case 0:
                // Both branches apply one rule: other must be both an ActivityResultCallback and a
                // FunctionAdapter, and its delegate must match this one's under
                // Intrinsics.areEqual.
                return (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            default:
                return (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                // The hash is taken from the delegate, so it stays consistent with equals, which
                // also compares delegates.
                return ((FunctionRef) getFunctionDelegate()).computeHashCode();
            default:
                return ((FunctionRef) getFunctionDelegate()).computeHashCode();
        }
    }
}
