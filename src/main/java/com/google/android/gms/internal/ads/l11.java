/*
 * Registers a sequence of t11 instances through j11 and, for most of them, four entries from a
 * companion class into the shared registry p31.b. The work runs from the static initializer, and
 * any GeneralSecurityException becomes an ExceptionInInitializerError, so loading this class
 * fails.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class l11 {
    static {
        new t11(0);
        new t11(3);
        new t11(4);
        new t11(2);
        new t11(6);
        new t11(7);
        new t11(5);
        new t11(8);
        int ignored = o71.a;
        try {
            a();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a() throws GeneralSecurityException {
        j11.b(o11.b);
        x41.a();
        int gcmSivSupported = 0;
        j11.a(new t11(0));
        s31 serializer = x11.a;
        p31 registry = p31.b;
        registry.f(x11.a);
        registry.e(x11.b);
        registry.d(x11.c);
        registry.c(x11.d);
        j11.a(new t11(3));
        registry.f(i21.a);
        registry.e(i21.b);
        registry.d(i21.c);
        registry.c(i21.d);
        // When d31.a() is true, only the first two groups are registered, and everything below is
        // skipped, including the GCM-SIV probe.
        if (d31.a()) {
            return;
        }
        j11.a(new t11(2));
        registry.f(d21.a);
        registry.e(d21.b);
        registry.d(d21.c);
        registry.c(d21.d);
        // AES-GCM-SIV is only registered when the security provider offers it
        try {
            // Only whether a provider exists matters; the cipher instance is discarded.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivSupported = 1;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException ignoredException) {}
        if (gcmSivSupported != 0) {
            j11.a(new t11(4));
            s31 sivSerializer = m21.a;
            p31 sivRegistry = p31.b;
            sivRegistry.f(m21.a);
            sivRegistry.e(m21.b);
            sivRegistry.d(m21.c);
            sivRegistry.c(m21.d);
        }
        j11.a(new t11(5));
        s31 otherSerializer = q21.a;
        p31 otherRegistry = p31.b;
        otherRegistry.f(q21.a);
        otherRegistry.e(q21.b);
        otherRegistry.d(q21.c);
        otherRegistry.c(q21.d);
        // t11 6 and 7 are added without registry entries of their own, and the v21 entries follow
        // the t11 8 registration.
        j11.a(new t11(6));
        j11.a(new t11(7));
        j11.a(new t11(8));
        otherRegistry.f(v21.a);
        otherRegistry.e(v21.b);
        otherRegistry.d(v21.c);
        otherRegistry.c(v21.d);
    }
}
