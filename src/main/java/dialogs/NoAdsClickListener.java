/*
 * Sends each no-ads dialog button through the fragment's NavController, choosing the destination
 * from the action number fixed when the listener was made.
 */
package dialogs;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.ads.NoAdsAvailableDialogFragment;
import com.google.android.gms.internal.measurement.h3_2;

import o9.NavigationHelper;

/**
 * The no-ads dialog's buttons: 0 closes it, 1 goes to the account tab (where the ad notifications
 * are switched on), 2 opens the paywall.
 */
public final class NoAdsClickListener implements View.OnClickListener {
    public final NoAdsAvailableDialogFragment fragment;
    public final int action;

    public NoAdsClickListener(NoAdsAvailableDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Pops the dialog's own destination, which closes it.
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            case 1:
                // Goes to the destination by id, so no arguments are passed along.
                NavigationHelper.findNavController(fragment).navigate(R.id.accountFragment);
                return;
            default:
                // Any action other than 0 or 1 falls here, so an unexpected number also opens the
                // paywall.
                h3_2.r(NavigationHelper.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_to_trialFragment));
        }
    }
}
