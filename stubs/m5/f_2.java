// Stands in for Google Data Transport's store queries for one transport context (not available
// here): kind 0 whether events are pending, any other kind the pending events. The stand-in store
// holds no events.
package m5;

import java.util.Collections;

public final class f_2 implements i_2 {
    public final k_2 store;
    public final f5.i_2 transportContext;
    public final int kind;

    public f_2(k_2 store, f5.i_2 transportContext, int kind) {
        this.store = store;
        this.transportContext = transportContext;
        this.kind = kind;
    }

    @Override
    public Object b(Object database) {
        return kind == 0 ? Boolean.FALSE : Collections.emptyList();
    }
}
