package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.StateFlow under the name the code uses. */
public interface SharedState extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** StateFlow.collect (declared once here for Java, where Flow's and SharedFlow's forms clash). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
