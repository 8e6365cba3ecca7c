/*
 * A Flow that wraps an IndexedFlow. Collecting it collects the upstream into a FlowCollectorAction
 * built from the caller's collector, the constant 1 and the stored OnboardingViewModel, so
 * upstream values reach the caller only through that action.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel;

import app.home.FlowCollectorAction;
import kotlinx.coroutines.flow.FlowCollector;
import sg.ShareFlow;
import app.flow.IndexedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class OnboardingFlowCollector implements ShareFlow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Stored as Object and cast to OnboardingViewModel only inside collect, so a wrong type fails
     * at collection time, not at construction.
     */
    public final Object viewModel;

    public OnboardingFlowCollector(IndexedFlow flowList, Object obj) {
        this.upstream = flowList;
        this.viewModel = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowCollectorAction flowCollectorAction = new FlowCollectorAction(flowCollector, 1, (OnboardingViewModel) this.viewModel);
        Object collect = this.upstream.collect(flowCollectorAction, continuation);
        // A suspended upstream collection returns the marker so the caller suspends too. Otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
