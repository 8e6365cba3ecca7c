/*
 * One FlowCollector class handles four of the fragment's flows, chosen by kind. Kind 0 shows the
 * selected Model's title in the model field. Kind 2 shows the free-message count and colors it by
 * its value. Kinds 1 and 3 and above send a boolean to applyFlag. applyFlag either updates the
 * bottom padding through the current binding or pulses a view. emit always returns Unit without
 * suspending.
 */
package app.thread.jobs;

import android.animation.ValueAnimator;
import android.content.Context;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Model;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.textview.MaterialTextView;

import g2.ViewBinding;
import app.navigation.BottomPaddingUpdater;
import app.viewbinding.BindingFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import animation.update.AnimationUpdateHandler;
import app.ui.binding.FragmentThreadBinding;
import kotlin.coroutines.Continuation;

public final class ThreadUiCollector implements FlowCollector {
    // Selects which of the fragment's flows this collector handles
    public final int kind;
    public final ThreadFragment fragment;

    public ThreadUiCollector(ThreadFragment threadFragment, int i) {
        this.kind = i;
        this.fragment = threadFragment;
    }

    /**
     * Kind 1 hands the flag to a BottomPaddingUpdater. Every other kind pulses only when the flag
     * is true; false does nothing.
     */
    public final Object applyFlag(boolean value) {
        Unit unit = Unit.INSTANCE;
        BindingFragment bindingFragment = this.fragment;
        switch (this.kind) {
            case 1: {
                BottomPaddingUpdater updater = new BottomPaddingUpdater(value, bindingFragment, 1);
                ViewBinding binding = bindingFragment.viewBinding;
                // Skipped when the fragment currently holds no view binding, so an emission with
                // no view does not fail.
                if (binding != null) {
                    updater.invoke(binding);
                }
                return unit;
            }
            default:
                if (value) {
                    // Pulse the view three times
                    ValueAnimator animator = ValueAnimator.ofInt(0, 255);
                    // With two repeats the 1500 ms animation runs three times, about 4500 ms in
                    // all, each time counting from 0 to 255.
                    animator.setDuration(1500L);
                    animator.setRepeatCount(2);
                    animator.addUpdateListener(new AnimationUpdateHandler(1, bindingFragment));
                    animator.start();
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ThreadFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Model model = (Model) obj;
                FragmentThreadBinding binding = (FragmentThreadBinding) fragment.getBinding();
                String title = model.getTitle();
                // Passing false to setText keeps the dropdown from filtering and opening its
                // suggestions when the title is filled in programmatically.
                binding.autoCompleteTextViewModel.setText(title, false);
                return unit;
            }
            case 1: {
                applyFlag((Boolean) obj);
                return unit;
            }
            case 2: {
                int count = ((Number) obj).intValue();
                MaterialTextView textViewFreeMessagesCount = ((FragmentThreadBinding) fragment.getBinding()).textViewFreeMessagesCount;
                int color;
                // A count of 0 or below switches the text to the theme's colorError. For example,
                // a count of 3 uses R.color.black, while 0 or -1 use the error color.
                if (count <= 0) {
                    color = m3_2.E(textViewFreeMessagesCount.getContext(), R.attr.colorError, -16777216);
                } else {
                    Context context = textViewFreeMessagesCount.getContext();
                    color = b0.c_2.a(context, R.color.black);
                }
                textViewFreeMessagesCount.setTextColor(color);
                // The count is shown through the format_messages_left string, so its wording comes
                // from resources.
                textViewFreeMessagesCount.setText(fragment.getString(R.string.format_messages_left, Integer.valueOf(count)));
                return unit;
            }
            default: {
                applyFlag((Boolean) obj);
                return unit;
            }
        }
    }
}
