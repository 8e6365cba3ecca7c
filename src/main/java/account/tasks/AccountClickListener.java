/*
 * Sends clicks on the account screen to one of four actions, picked by the int kind fixed at
 * construction; every action works through the stored fragment. Kind 0 tracks a go-pro event and
 * navigates to the trial destination. Kind 1 tracks a privacy event and opens the policy URL. Kind
 * 2 starts a coroutine in the fragment's lifecycle scope. Any other kind tracks a support event
 * and starts a support email.
 */
package account.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.fieldpath.Log2;
import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.account.AccountFragment;
import com.google.android.gms.internal.measurement.h3_2;

import extensions.CoroutineAwaitKt;
import o9.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    public final int type;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment accountFragment, int type) {
        this.type = type;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AccountFragment accountFragment = this.fragment;
        switch (type) {
            case 0: {
                // checkNotNullParameter throws if the fragment is null, so a null fragment fails
                // before anything is tracked or navigated.
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.getViewModel().track("account_go_pro_clicked", null);
                androidx.navigation.NavController navController = NavigationHelper.findNavController(accountFragment);
                h3_2.r(navController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_trialFragment));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.getViewModel().track("account_privacy_button_clicked", null);
                try {
                    // When no installed app can handle the VIEW intent, startActivity throws
                    // ActivityNotFoundException. The catch turns that into a toast instead of a
                    // crash.
                    accountFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(accountFragment.getString(R.string.policy_url))));
                    return;
                } catch (ActivityNotFoundException unused) {
                    CoroutineAwaitKt.showToast(R.string.no_browser_found, accountFragment);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                // Kind 2 is the only case that tracks no event. Launching in the lifecycle scope
                // ties the coroutine to the fragment, which cancels it when that lifecycle is
                // destroyed.
                w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(accountFragment), null, 0, new ContinuationState(accountFragment, null), 3);
                return;
            }
            // Catches every kind other than 0 to 2, so for example kind 3 or -1 ends here.
            default: {
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.getViewModel().track("account_contact_support_clicked", null);
                Log2.sendSupportEmail(accountFragment);
                return;
            }
        }
    }
}
