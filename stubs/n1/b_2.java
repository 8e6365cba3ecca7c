// Stands in for AndroidX privacy-sandbox's registerSource coroutine (not on the class path): the
// host has no Attribution Reporting service to register with, so it finishes at once.
package n1;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final Object client;
    public final Uri attributionSource;
    public final InputEvent inputEvent;

    /**
     * The continuation argument is dropped, so nothing is ever resumed from here.
     */
    public b_2(Object client, Uri attributionSource, InputEvent inputEvent, Object continuation) {
        this.client = client;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
