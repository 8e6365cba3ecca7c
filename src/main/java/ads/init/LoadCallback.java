/*
 * Reacts to two events for one stored ad in AdManager.ads: S ends the wait normally and T reports
 * an error. Both first clear ad.b.A and drop the key from the map, so a later lookup of that key
 * finds nothing.
 */
package ads.init;

import admanager.AdManager;

import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.measurement.m3_2;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Map;

import kotlin.Unit;

public final class LoadCallback extends m3_2 {
    public final AdManager manager;
    public final String key;
    public final CancellableContinuation callback;

    public LoadCallback(AdManager manager, String key, CancellableContinuation callback) {
        this.manager = manager;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void S() {
        Map<String, ra_2> ads = this.manager.ads;
        String s = this.key;
        ra_2 ad = ads.get(s);
        if (ad != null) {
            ad.b.A = null;
        }
        // Removal runs even when no ad was stored, so a missing entry is harmless.
        ads.remove(s);
        // Resumes with Unit only while the continuation is still active, so a cancelled or
        // finished one is left alone.
        if (this.callback.isActive()) {
            this.callback.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void T(q5.a_2 error) {
        Map<String, ra_2> ads = this.manager.ads;
        String s = this.key;
        ra_2 ad = ads.get(s);
        if (ad != null) {
            ad.b.A = null;
        }
        ads.remove(s);
        // Error handling and resuming the continuation are left to AdManager.onLoadError.
        AdManager.onLoadError(this.manager, error, this.callback);
    }
}
