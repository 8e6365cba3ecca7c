// Stands in for AndroidX privacy-sandbox's registerTrigger coroutine (not on the class path): the
// host has no Attribution Reporting service to register with, so it finishes at once.
package n1;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Object client;
    public final Uri trigger;

    /**
     * The continuation argument is dropped, so nothing is resumed from here.
     */
    public c_2(Object client, Uri trigger, Object continuation) {
        this.client = client;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
