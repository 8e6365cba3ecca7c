/*
 * Receives activity results for permission and speech requests and sends each one to the fragment
 * that asked. kind picks both the payload and the receiver: 0 a notification permission for
 * AccountFragment, 1 a speech result for ChatFragment, 2 a permission for any BindingFragment, and
 * other kinds a speech result for ThreadFragment. onActivityResult casts the result to Boolean or
 * List and calls handlePermissionResult or handleSpeech. target must be the subclass its kind
 * names, because those methods cast it. equals and hashCode go through the delegate from
 * getFunctionDelegate.
 */
package account.tasks;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.account.AccountFragment;
import com.chat.aichatbot.presentation.account.AccountViewModel;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.billing2.AppRuntime;
import extensions.CoroutineAwaitKt;
import o9.NavigationHelper;
import app.navigation.AppConstants;
import app.ui.binding.FragmentAccountBinding;
import app.viewbinding.AudioPermissionLambda;
import app.viewbinding.BindingFragment;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback, FunctionAdapter {
    /**
     * Fragment that receives the result. It is cast to AccountFragment, ChatFragment or
     * ThreadFragment according to kind.
     */
    public final BindingFragment target;
    public final int kind;

    public PermissionResultHandler(BindingFragment bindingFragment, int i) {
        this.kind = i;
        this.target = bindingFragment;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        BindingFragment bindingFragment = this.target;
        switch (this.kind) {
            case 0:
                return new gg.h_2(1, (AccountFragment) bindingFragment, AccountFragment.class, "handleNotificationPermissionResult", "handleNotificationPermissionResult(Z)V");
            case 1:
                return new gg.h_2(1, (ChatFragment) bindingFragment, ChatFragment.class, "handleSpeechResult", "handleSpeechResult(Ljava/util/List;)V");
            case 2:
                return new gg.h_2(1, bindingFragment, BindingFragment.class, "handleRequestPermissionResult", "handleRequestPermissionResult(Z)V");
            default:
                return new gg.h_2(1, (ThreadFragment) bindingFragment, ThreadFragment.class, "handleSpeechResult", "handleSpeechResult(Ljava/util/List;)V");
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                handlePermissionResult(((Boolean) obj).booleanValue());
                return;
            case 1:
                handleSpeech((List) obj);
                return;
            case 2:
                handlePermissionResult(((Boolean) obj).booleanValue());
                return;
            default:
                handleSpeech((List) obj);
                return;
        }
    }

    /**
     * Reached from onActivityResult for kind 1 and for kinds above 2. Its default branch serves
     * the latter.
     */
    public final void handleSpeech(List list) {
        int i = this.kind;
        BindingFragment bindingFragment = this.target;
        switch (i) {
            case 1:
                ChatFragment chatFragment = (ChatFragment) bindingFragment;
                // The event is tracked before the null check, so a null list still logs it.
                chatFragment.getViewModel().track("main_mic_speech_result_received", null);
                if (list != null) {
                    // The string comes from uf.l_2.P0 applied to the list. When that yields null,
                    // the result is dropped after tracking.
                    String recognized = (String) uf.l_2.P0(list);
                    if (recognized != null) {
                        androidx.navigation.NavController navController = NavigationHelper.findNavController(chatFragment);
                        AppRuntime runtime = AppConstants.defaultConfig;
                        h3_2.r(navController, AppRuntime.newOutcome(0, recognized, 1));
                        break;
                    }
                }
                break;
            default:
                ThreadFragment threadFragment = (ThreadFragment) bindingFragment;
                threadFragment.getViewModel().track("thread_mic_speech_result_received", null);
                if (list != null) {
                    String recognizedText = (String) uf.l_2.P0(list);
                    if (recognizedText != null) {
                        // In the thread screen the text is sent straight through sendQuestion
                        // instead of navigating.
                        threadFragment.sendQuestion(recognizedText);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Kind 0 acts only when the AccountFragment has a pendingValue. A null value means the result
     * is ignored entirely, tracking included.
     */
    public final void handlePermissionResult(boolean granted) {
        int i = this.kind;
        BindingFragment bindingFragment = this.target;
        switch (i) {
            case 0:
                AccountFragment accountFragment = (AccountFragment) bindingFragment;
                String pending = accountFragment.pendingValue;
                if (pending != null) {
                    if (granted) {
                        accountFragment.getViewModel().track("account_permission_notification_granted", null);
                        // pendingValue "ad" selects the ad switch; any other non-null value
                        // selects the daily reminder switch.
                        if (Intrinsics.areEqual(pending, "ad")) {
                            AccountViewModel model = accountFragment.getViewModel();
                            // On grant, the switch's current checked state is read back from the
                            // binding and passed to the launcher. The launcher then goes to
                            // w6.g_2.J with the view model's scope.
                            boolean checked = ((FragmentAccountBinding) accountFragment.getBinding()).adSwitch.isChecked();
                            AdNotificationLauncher adLauncher = new AdNotificationLauncher(model, checked, null);
                            w6.g_2.J(model.scope, null, 0, adLauncher, 3);
                        } else {
                            AccountViewModel model2 = accountFragment.getViewModel();
                            boolean checked2 = ((FragmentAccountBinding) accountFragment.getBinding()).dailyReminderSwitch.isChecked();
                            DailyNotificationLauncher dailyLauncher = new DailyNotificationLauncher(model2, checked2, null);
                            w6.g_2.J(model2.scope, null, 0, dailyLauncher, 3);
                        }
                    } else {
                        accountFragment.getViewModel().track("account_permission_notification_denied", null);
                        // On denial, the same switch choice is unchecked, so it does not stay on
                        // without permission. A toast then asks for the permission.
                        if (Intrinsics.areEqual(pending, "ad")) {
                            ((FragmentAccountBinding) accountFragment.getBinding()).adSwitch.setChecked(false);
                        } else {
                            ((FragmentAccountBinding) accountFragment.getBinding()).dailyReminderSwitch.setChecked(false);
                        }
                        CoroutineAwaitKt.showToast(R.string.allow_permission_to_save_notifications, accountFragment);
                        // pendingValue is cleared only on denial; after a grant it keeps its
                        // value.
                        accountFragment.pendingValue = null;
                    }
                    break;
                }
                break;
            default:
                // Reached from onActivityResult only for kind 2. audioPermissionRequested is
                // cleared first on both grant and denial. Only a grant passes
                // AudioPermissionLambda to w6.g_2.J on the fragment's lifecycle scope.
                bindingFragment.audioPermissionRequested = false;
                if (granted) {
                    bindingFragment.getViewModel().track("audio_permission_granted", null);
                    w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(bindingFragment), null, 0, new AudioPermissionLambda(bindingFragment, null), 3);
                    break;
                } else {
                    bindingFragment.getViewModel().track("audio_permission_denied", null);
                    break;
                }
        }
    }

    /**
     * Same test in every branch: the other object must be both an ActivityResultCallback and a
     * FunctionAdapter, and then the two delegates are compared. Anything else, null included,
     * gives false.
     */
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean fallback = false;
        switch (i) {
            case 0:
                return obj instanceof ActivityResultCallback && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            case 1:
                return obj instanceof ActivityResultCallback && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            case 2:
                return obj instanceof ActivityResultCallback && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            default:
                return obj instanceof ActivityResultCallback && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
        }
    }

    /**
     * Casts the delegate to gg.h_2 and returns its e() instead of calling hashCode(), so a
     * delegate of another type would throw ClassCastException here.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((gg.h_2) getFunctionDelegate()).e();
            default:
                return ((gg.h_2) getFunctionDelegate()).e();
        }
    }
}
