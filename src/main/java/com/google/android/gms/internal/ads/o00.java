/*
 * Maps a request to a new info object built with the stored context, copying the request's B and
 * the string form of its C, plus one value each from the stored config and settings.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 implements jv0 {
    public final Context a;
    public final wr b;
    public final ap0 c;

    @Override
    public final Object b(Object obj) {
        qo0 request = (qo0) obj;
        z5.j_2 info = new z5.j_2(this.a);
        info.c = request.B;
        info.f = request.C.toString();
        info.e = this.b.A;
        info.d = this.c.f;
        return info;
    }

    public o00(Context context, wr config, ap0 settings) {
        this.a = context;
        this.b = config;
        this.c = settings;
    }
}
