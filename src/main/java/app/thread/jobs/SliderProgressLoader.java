/*
 * Suspend lambda that returns userRepository.getSliderProgress() from the ThreadViewModel, boxed
 * as a Float. Its body has no suspension point, so invoke hands back the value directly.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadViewModel;

import fg.SuspendFunction2;
import app.slicedownload.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SliderProgressLoader extends SuspendLambda implements SuspendFunction2 {
    public final ThreadViewModel model;

    public SliderProgressLoader(ThreadViewModel threadViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = threadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance bound to the caller's continuation. The
        // CoroutineScope argument is dropped.
        return new SliderProgressLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderProgressLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Boxed as Float, so a consumer that treats the result as a Number can read it with
        // floatValue.
        return new Float(this.model.userRepository.getSliderProgress());
    }
}
