package app.flow;

public final class IndexedFlow implements sg.f_2 {

    public final int mode;

    public final sg.f_2 upstream;

    public IndexedFlow(sg.f_2 settingsMapper, int mode) {
        this.mode = mode;
        this.upstream = settingsMapper;
    }

    /**
     * Each collection wraps the downstream collector in a new SettingsMapper.
     */
    @Override
    public final Object a(sg.g_2 flowCollector, xf.d_2 continuation) {
        Object unit = tf.v_2.a;
        // Modes 0 to 17 pick the collector variant of the same number, any other mode picks 18.
        int variant = this.mode >= 0 && this.mode <= 17 ? this.mode : 18;
        Object result = this.upstream.a(new SettingsMapper(flowCollector, variant), continuation);
        // Any result other than the suspension marker is replaced with unit.
        return result == yf.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
