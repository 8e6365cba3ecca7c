/*
 * Lifecycle Observer that applies UiState updates to one control of the settings bottom sheet,
 * chosen by kind: 0 sets the spinner selection, 1 animates the seek bar progress, and any other
 * value sets the toggle switch. Loading states are ignored, and errors are passed with the owner
 * to h3_2.m. Any other UiState type throws NoWhenBranchMatchedException.
 */
package app.settings.coroutines;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Observer;

import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.google.android.gms.internal.measurement.h3_2;

import app.viewbinding.ErrorState;
import app.viewbinding.LoadingState;
import app.viewbinding.SuccessState;
import app.viewbinding.UiState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver implements Observer {


    /**
     * Passed to h3_2.m together with an error's message and exception.
     */
    public final z_2 owner;
    public final SettingsBottomSheetDialogFragment fragment;
    public final int kind;

    public ResourceObserver(z_2 forwardingListener, SettingsBottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.owner = forwardingListener;
        this.fragment = fragment;

    }

    @Override
    public final void onChanged(Object value) {
        // Every branch does the same thing; the per-kind choice is made inside applyResource.
        switch (kind) {
            case 0:
                applyResource((UiState) value);
                break;
            case 1:
                applyResource((UiState) value);
                break;
            default:
                applyResource((UiState) value);
                break;

        }

    }

    /**
     * The value must be non-null, or checkNotNullParameter throws. A state equal to
     * LoadingState.instance leaves the view unchanged.
     */
    public final void applyResource(UiState resources) {
        LoadingState loadingState = LoadingState.instance;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(resources, "resource");
                if (Intrinsics.areEqual(resources, loadingState)) break;
                if (resources instanceof ErrorState) {
                    h3_2.m(owner, ((ErrorState) resources).message, ((ErrorState) resources).exception);
                } else if (resources instanceof SuccessState) {
                    // SuccessState data is read as a Number, so any numeric type works; for
                    // example, data 3 selects the fourth spinner item.
                    int selection = ((Number) ((SuccessState) resources).data).intValue();
                    fragment.getBinding().spinner.setSelection(selection);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(resources, "resource");
                if (Intrinsics.areEqual(resources, loadingState)) break;
                if (resources instanceof ErrorState) {
                    h3_2.m(owner, ((ErrorState) resources).message, ((ErrorState) resources).exception);
                } else if (resources instanceof SuccessState) {
                    int progress = ((Number) ((SuccessState) resources).data).intValue();
                    // The second argument animates the bar to the new value instead of jumping to
                    // it.
                    fragment.getBinding().seekBar.setProgress(progress, true);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(resources, "resource");
                if (Intrinsics.areEqual(resources, loadingState)) break;
                if (resources instanceof ErrorState) {
                    h3_2.m(owner, ((ErrorState) resources).message, ((ErrorState) resources).exception);
                } else if (resources instanceof SuccessState) {
                    // The cast and unboxing throw if data is null or not a Boolean.
                    boolean checked = (Boolean) ((SuccessState) resources).data;
                    // Detach the listener so restoring the state does not trigger a save
                    fragment.getBinding().toggleSwitch.setOnCheckedChangeListener(null);
                    fragment.getBinding().toggleSwitch.setChecked(checked);
                    // A new SwitchCheckListener is attached each time, so later user toggles reach
                    // the view model again.
                    fragment.getBinding().toggleSwitch.setOnCheckedChangeListener(new SwitchCheckListener(fragment));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
    }
}
