package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadViewModel;

import fg.SuspendFunction2;
import app.slicedownload.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Suspend lambda that returns userRepository.getSliderValue() from the ThreadViewModel unchanged,
 * with no default or conversion.
 */
public final class SliderValueLoader extends SuspendLambda implements SuspendFunction2 {
    public final ThreadViewModel model;

    public SliderValueLoader(ThreadViewModel threadViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = threadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call, tied to the caller's continuation. The scope argument is not
        // stored.
        return new SliderValueLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderValueLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Returned as the repository gives it. The body never suspends, so invoke returns this
        // value directly.
        return this.model.userRepository.getSliderValue();
    }
}
