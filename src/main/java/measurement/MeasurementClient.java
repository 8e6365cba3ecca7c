/*
 * Wraps a p1.b_2 service in methods that return w8.c_2 values. The status, source and trigger
 * calls each build a coroutine object (n1.a_2, n1.b_2 or n1.c_2) holding this client and the
 * call's arguments. Each passes that object, together with a scope from d0_2.c(j0_2.a), to g_2.h
 * and wraps the outcome with h3_2.b.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.h3_2;

import hf.d0_2;

import pg.j0_2;

import app.resolver.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementClient {

    public final p1.b_2 service;

    public MeasurementClient(p1.b_2 context) {
        this.service = context;
    }

    public w8.c_2 deleteRegistrations(p1.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public w8.c_2 getMeasurementApiStatus() {
        // Takes no input. The n1.a_2 coroutine receives only this client.
        return h3_2.b(g_2.h(d0_2.c(j0_2.a), null, new n1.a_2(this, null), 3));
    }

    public w8.c_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is null-checked. inputEvent is passed on as given, null included.
        return h3_2.b(g_2.h(d0_2.c(j0_2.a), null, new n1.b_2(this, attributionSource, inputEvent, null), 3));
    }

    public w8.c_2 registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return h3_2.b(g_2.h(d0_2.c(j0_2.a), null, new n1.c_2(this, trigger, null), 3));
    }

    public w8.c_2 registerWebSource(p1.c_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public w8.c_2 registerWebTrigger(p1.d_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
