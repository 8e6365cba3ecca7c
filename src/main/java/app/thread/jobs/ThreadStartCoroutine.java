/*
 * Suspend lambda that sets up a thread screen. In its CoroutineScope it launches
 * CollectThreadCoroutine and ObserveThreadCoroutine, then registers a ShareResultListener through
 * the fragment's result helper. It returns right after starting them and does not wait for either
 * coroutine.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import fg.SuspendFunction2;
import app.slicedownload.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.FormBinding;
import app.resolver.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ThreadStartCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final FormBinding binding;
    public final ThreadFragment fragment;
    /**
     * Filled in only by create from invoke's first argument, and read by invokeSuspend. Running
     * the body on an instance that did not come from create would cast null.
     */
    public Object scope;

    public ThreadStartCoroutine(ThreadFragment threadFragment, FormBinding formBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = threadFragment;
        this.binding = formBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThreadStartCoroutine threadStartCoroutine = new ThreadStartCoroutine(this.fragment, this.binding, continuation);
        threadStartCoroutine.scope = obj;
        return threadStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always gives back Unit. That is valid here
        // because the body never suspends.
        ThreadStartCoroutine threadStartCoroutine = (ThreadStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        threadStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ThreadFragment threadFragment = this.fragment;
        // Both coroutines are launched into the same scope and run side by side, and neither is
        // joined. The listener below is registered right after launching, without waiting for
        // either coroutine.
        BuildersKt.launch(coroutineScope, null, 0, new CollectThreadCoroutine(threadFragment, this.binding, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new ObserveThreadCoroutine(threadFragment, null), 3);
        // Registered every time this lambda runs, with the fragment and a new ShareResultListener.
        threadFragment.getFragmentResults().getFragmentManager().addFragmentResultListener(threadFragment, new ShareResultListener(threadFragment));
        return Unit.INSTANCE;
    }
}
