// Stand-in for the key registry of the crypto library inside Google Mobile Ads (the SDK is not
// available): a registers a key manager, b a primitive wrapper.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class j11 {
    public static final List<Object> registered = new ArrayList<>();

    public static synchronized void a(t11 keyManager) throws GeneralSecurityException {
        // This only records the manager, whereas Tink's registry also rejects conflicting key-type
        // registrations.
        registered.add(keyManager);
    }

    public static synchronized void b(Object wrapper) throws GeneralSecurityException {
        registered.add(wrapper);
    }
}
