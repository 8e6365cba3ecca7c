/*
 * Collects flow values for ChatFragment, with kind choosing how each value is handled. Kinds 0 and
 * 1 take a Boolean and apply a binding update, but only while the fragment still holds a binding.
 * Any other kind takes a message count and restyles the free-messages counter, setting both its
 * text and its color.
 */
package app.navigation;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.FragmentChatBinding;
import app.viewbinding.BindingFragment;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import account.tasks.AdVisibilityUpdater;

public final class FreeMessagesCounter implements sg.g_2 {
    public final int kind;
    public final ChatFragment fragment;

    public FreeMessagesCounter(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Selects the update by kind: kind 0 uses AdVisibilityUpdater with the flag, and every other
     * kind, in practice kind 1, uses BottomPaddingUpdater with the flag and the fragment.
     */
    public final Object handleFlag(boolean flag) {
        Unit unit = Unit.INSTANCE;
        BindingFragment owner = this.fragment;
        switch (this.kind) {
            case 0: {
                AdVisibilityUpdater update = new AdVisibilityUpdater(1, flag);
                ViewBinding binding = owner.binding;
                // When the binding is null the update is skipped and Unit is still returned, so a
                // value that arrives after the view is gone does nothing.
                if (binding != null) {
                    update.invoke(binding);
                }
                return unit;
            }
            default: {
                BottomPaddingUpdater update = new BottomPaddingUpdater(flag, owner, 0);
                ViewBinding binding = owner.binding;
                if (binding != null) {
                    update.invoke(binding);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object e(Object it, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both go through handleFlag, which switches on kind a second time
                // to pick the update.
                handleFlag((Boolean) it);
                return unit;
            case 1:
                handleFlag((Boolean) it);
                return unit;
            default: {
                // Example: a count of 0 or below uses the theme's colorError attribute, with a
                // fixed fallback color if the theme has none; a count of 3 uses R.color.black, and
                // the text becomes format_messages_left filled with 3.
                int count = ((Number) it).intValue();
                ChatFragment fragment = this.fragment;
                MaterialTextView counterView = ((FragmentChatBinding) fragment.getBinding()).textViewFreeMessagesCount;
                int color;
                if (count <= 0) {
                    color = m3_2.E(counterView.getContext(), R.attr.colorError, -16777216);
                } else {
                    Context context = counterView.getContext();
                    color = b0.c_2.a(context, R.color.black);
                }
                counterView.setTextColor(color);
                counterView.setText(fragment.r(R.string.format_messages_left, Integer.valueOf(count)));
                return unit;
            }
        }
    }
}
