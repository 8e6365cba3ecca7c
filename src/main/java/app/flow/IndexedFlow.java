/*
 * Wraps an upstream flow so that, when collected, each upstream value passes through a
 * SettingsMapper built around the downstream collector and a variant number chosen from mode. A
 * result that signals suspension is handed back as is, so the caller suspends; any other result
 * becomes Unit.
 */
package app.flow;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {

    public final int mode;

    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlow(kotlinx.coroutines.flow.Flow settingsMapper, int mode) {
        this.mode = mode;
        this.upstream = settingsMapper;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object unit = tf.v_2.a;
        // Modes 0 to 17 pick the collector variant of the same number, any other mode picks 18.
        int variant = this.mode >= 0 && this.mode <= 17 ? this.mode : 18;
        Object result = this.upstream.collect(new SettingsMapper(flowCollector, variant), continuation);
        return result == yf.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
