/*
 * Runs one of two queries for a transport context inside the uploader's event store, chosen by
 * arg. Arg 0 returns a Boolean and any other value returns an Iterable. Both come from
 * eventStore.d with an m5.f_2 built from the same store and context.
 */
package data.scheduling;

import data.scheduling.j_2;

public final class EventCountSupplier implements n5.a_2 {
    public final int arg;
    public final j_2 uploader;
    public final f5.i_2 transportContext;

    public EventCountSupplier(j_2 uploader, f5.i_2 transportContext, int arg) {
        this.arg = arg;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object e() {
        // The mode passed to m5.f_2 equals arg only for 0; any other arg sends mode 1.
        switch (this.arg) {
            case 0: {
                m5.k_2 eventStore = (m5.k_2) this.uploader.c;
                return ((Boolean) eventStore.d(new m5.f_2(eventStore, this.transportContext, 0))).booleanValue();
            }
            default: {
                m5.k_2 eventStore = (m5.k_2) this.uploader.c;
                return (Iterable) eventStore.d(new m5.f_2(eventStore, this.transportContext, 1));
            }
        }
    }
}
