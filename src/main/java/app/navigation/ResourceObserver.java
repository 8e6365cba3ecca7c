/*
 * Observes UiState values and reacts differently for each state. Loading is shown or ignored,
 * ErrorState is reported, SuccessState data is applied, and any other subtype throws
 * NoWhenBranchMatchedException. The constructor used fixes kind: 0 forwards success data to a
 * callback, 1 applies a text scale to the chat thread list, and 2 drives a trial screen's progress
 * bar and button around its callback. b is the entry point from LiveData, and onResource switches
 * on kind.
 */
package app.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentChatBinding;
import app.ui.binding.TrialBinding;
import app.viewbinding.BindingFragment;
import app.viewbinding.ErrorState;
import app.viewbinding.LoadingState;
import app.viewbinding.SuccessState;
import app.viewbinding.UiState;

import chatui.ReferenceAdapter;

import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.trial.TrialFragment;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notify.MessageHelper;

import thread.ThreadListAdapter;

public final class ResourceObserver implements androidx.lifecycle.h0_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed afterwards.
     */
    public final int kind;
    public final androidx.fragment.app.z_2 owner;
    /**
     * For kinds 0 and 2 this is the success callback, used as a Function1; for kind 1 it is the
     * ChatFragment whose list is rescaled.
     */
    public final Object target;

    /**
     * Kind 1 constructor; the owner is used for error reporting and the fragment is used for the
     * font scale.
     */
    public ResourceObserver(androidx.fragment.app.z_2 owner, ChatFragment fragment) {
        this.kind = 1;
        this.owner = owner;
        this.target = fragment;
    }

    public final void onResource(UiState resource) {
        LoadingState loading = LoadingState.instance;
        ThreadListAdapter adapter = null;
        androidx.fragment.app.z_2 owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Function1 onSuccess = (Function1) target;
                // Kind 0 ignores Loading entirely and shows nothing while data is pending.
                if (!Intrinsics.areEqual(resource, loading)) {
                    if (resource instanceof ErrorState) {
                        ErrorState error = (ErrorState) resource;
                        // Errors in kinds 0 and 1 pass the message and the exception to h3_2.m,
                        // together with the owner.
                        h3_2.m(owner, error.message, error.exception);
                    } else {
                        if (!(resource instanceof SuccessState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onSuccess.invoke(((SuccessState) resource).data);
                    }
                }
                return;
            }
            case 1:
                if (!Intrinsics.areEqual(resource, loading)) {
                    if (resource instanceof ErrorState) {
                        ErrorState error = (ErrorState) resource;
                        h3_2.m(owner, error.message, error.exception);
                    } else {
                        if (!(resource instanceof SuccessState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The success data must be a Number; it becomes the new thread-list font
                        // size.
                        float scale = ((Number) ((SuccessState) resource).data).floatValue();
                        // The adapter is fetched anew on each update; if it is null or not a
                        // ThreadListAdapter, the new scale is dropped.
                        RecyclerView.Adapter recyclerAdapter = ((FragmentChatBinding) ((ChatFragment) target).getBinding()).recyclerViewThreads.getAdapter();
                        if (recyclerAdapter instanceof ThreadListAdapter) {
                            adapter = (ThreadListAdapter) recyclerAdapter;
                        }
                        if (adapter != null) {
                            // The old size is saved before the overwrite so it can be compared.
                            // Example: going from 1.0 to 1.2 with items listed redraws the list,
                            // while 1.2 to 1.2 does not. With an empty list the size is stored but
                            // nothing is redrawn.
                            float previous = adapter.fontSize;
                            adapter.fontSize = scale;
                            List currentList = adapter.getCurrentList();
                            // Redraw only when there are items and the scale actually changed
                            if (!((Collection) currentList).isEmpty() && previous != scale) {
                                // Rebinds every visible row, so each one picks up the new font
                                // size.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return;
            default: {
                Function1 onSuccess = (Function1) target;
                // While loading, the progress bar becomes VISIBLE (0) and the action button is
                // disabled so it cannot be pressed again during the load.
                if (Intrinsics.areEqual(resource, loading)) {
                    BindingFragment trial = (TrialFragment) owner;
                    View progressBar = ((TrialBinding) trial.getBinding()).progressBar;
                    progressBar.setVisibility(0);
                    ((TrialBinding) trial.getBinding()).actionButton.setEnabled(false);
                } else {
                    View progressBar;
                    if (resource instanceof ErrorState) {
                        ErrorState error = (ErrorState) resource;
                        TrialFragment fragment = (TrialFragment) owner;
                        fragment.getViewModel().logEvent("trial_subscription_loading_failed", null);
                        String message = error.message;
                        // A null error message is shown as an empty string, so showMessage never
                        // gets null.
                        MessageHelper.showMessage(fragment, message == null ? "" : message);
                        progressBar = ((TrialBinding) fragment.getBinding()).progressBar;
                    } else {
                        if (!(resource instanceof SuccessState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The callback runs before the progress bar is hidden.
                        onSuccess.invoke(((SuccessState) resource).data);
                        progressBar = ((TrialBinding) ((TrialFragment) owner).getBinding()).progressBar;
                    }
                    // Both the error path and the success path hide the progress bar with GONE
                    // (8).
                    progressBar.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final void b(Object it) {
        switch (this.kind) {
            case 0:
                onResource((UiState) it);
                return;
            case 1:
                onResource((UiState) it);
                return;
            default:
                onResource((UiState) it);
                return;
        }
    }

    /**
     * Kind 0 constructor: forwards success data to the callback and reports errors against the
     * owner.
     */
    public ResourceObserver(ReferenceAdapter onSuccess, androidx.fragment.app.z_2 owner) {
        this.kind = 0;
        this.target = onSuccess;
        this.owner = owner;
    }

    /**
     * Kind 2 constructor: the trial fragment is both the owner and the screen whose progress bar
     * and action button change.
     */
    public ResourceObserver(ReferenceAdapter onSuccess, TrialFragment fragment) {
        this.kind = 2;
        this.target = onSuccess;
        this.owner = fragment;
    }
}
