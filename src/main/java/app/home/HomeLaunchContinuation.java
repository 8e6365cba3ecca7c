/*
 * A suspend block that, given a CoroutineScope, starts LoadExitStateJob for the home fragment and
 * its binding in that scope. create stores the scope on each new instance. invoke builds an
 * instance and runs invokeSuspend right away, which returns Unit without waiting for the launched
 * job.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.resolver.CoroutineBuilder;
import kotlin.Unit;
import app.slicedownload.CoroutineUtils;
import app.ui.binding.FragmentHomeBinding;

import com.chat.aichatbot.presentation.home.HomeFragment;

public final class HomeLaunchContinuation extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so a value of any other type
     * fails there.
     */
    public Object scope;
    public final FragmentHomeBinding binding;
    public final HomeFragment fragment;

    public HomeLaunchContinuation(HomeFragment fragment, FragmentHomeBinding binding,
                                  Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeLaunchContinuation launchContinuation = new HomeLaunchContinuation(this.fragment, this.binding, continuation);
        launchContinuation.scope = value;
        return launchContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeLaunchContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FragmentHomeBinding homeBinding = this.binding;
        HomeFragment homeFragment = this.fragment;
        // Launching, instead of running the work inline, lets this block return at once while
        // LoadExitStateJob carries on separately.
        CoroutineBuilder.launch(
                coroutineScope,
                null,
                0,
                new LoadExitStateJob(
                        homeFragment,
                        homeBinding,
                        null
                ),
                3
        );
        return Unit.INSTANCE;
    }
}
