/*
 * Suspend lambda that reads the "slider_progress" string from the ThreadViewModel's user shared
 * preferences and returns it as a boxed Integer.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadViewModel;

import fg.SuspendFunction2;
import app.slicedownload.CoroutineUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SliderPreferenceLoader extends SuspendLambda implements SuspendFunction2 {
    public final ThreadViewModel model;

    public SliderPreferenceLoader(ThreadViewModel threadViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = threadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the new continuation. The scope argument is
        // not kept because the body does not use it.
        return new SliderPreferenceLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke returns the Integer itself, never a
        // suspension marker.
        return ((SliderPreferenceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        CoroutineUtils.throwOnFailure(obj);
        // Stored as a string; falls back to 100 when missing or not a number.
        String string = this.model.userRepository.userPreferences.sharedPreferences.getString("slider_progress", null);
        if (string == null) {
            num = null;
        } else {
            // Kotlin's toIntOrNull returns null for text that is not a whole number. So "42" gives
            // 42, while "abc" or "12.5" give null, and null becomes 100 below.
            num = StringsKt.toIntOrNull(string);
        }
        return new Integer(num != null ? num.intValue() : 100);
    }
}
