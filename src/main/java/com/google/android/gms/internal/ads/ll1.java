/*
 * Describes a timeline of one period and one window. Both count methods return 1, and the shared
 * object g serves as the only uid. The fill methods write the stored duration, position, dynamic
 * flag, manifest and media item into the period or window that the caller passes in.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class ll1 extends b10 {
    public static final Object g = new Object();
    public final long b;
    public final long c;
    public final boolean d;
    public final nl e;
    public final og_2 f;

    static {
        android.support.v4.media.b_2 builder = new android.support.v4.media.b_2(2);
        builder.a = "SinglePeriodTimeline";
        builder.f = Uri.EMPTY;
        builder.e();
    }

    public ll1(long durationUs, long positionInWindowUs, boolean isDynamic, nl manifest, og_2 mediaItem) {
        this.b = durationUs;
        this.c = positionInWindowUs;
        this.d = isDynamic;
        // manifest.getClass() makes a null manifest fail here with NullPointerException instead of
        // later.
        manifest.getClass();
        this.e = manifest;
        this.f = mediaItem;
    }

    @Override
    public final int a(Object obj) {
        // Only g maps to index 0; any other uid, including null, gives -1.
        if (g.equals(obj)) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final c00 d(int index, c00 period, boolean setIds) {
        m9.g_2.D(index, 1);
        // The period gets g as its uid only when setIds is true; otherwise it gets null.
        Object uid = setIds ? g : null;
        long durationUs = this.b;
        h30 emptyState = h30.b;
        period.c(null, uid, 0, durationUs, false);
        return period;
    }

    @Override
    public final n00 e(int index, n00 window, long defaultPositionProjectionUs) {
        m9.g_2.D(index, 1);
        Object singleWindowUid = n00.n;
        window.a(this.e, this.d, false, this.f, this.c);
        return window;
    }

    @Override
    public final Object f(int index) {
        m9.g_2.D(index, 1);
        return g;
    }
}
