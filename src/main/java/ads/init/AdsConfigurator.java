/*
 * Logs each entry of the adapter status map it receives, then installs a fresh request
 * configuration on the shared j2_2 singleton. The swap of instance.h happens under the lock object
 * instance.d. The new configuration reaches the service held in instance.f only when that service
 * is set and the previous configuration was not already at its -1 defaults.
 */
package ads.init;

import android.content.Context;
import android.os.RemoteException;

import com.chat.aichatbot.ad.MobileAdsInitializer;

import app.store.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import q5.p_2;

import x5.b1_2;
import x5.j2_2;
import x5.u2_2;

import z5.e0_2;

public final class AdsConfigurator {
    public final MobileAdsInitializer initializer;
    public final Context context;

    public AdsConfigurator(MobileAdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    public final void applyRequestConfiguration(v5.b_2 status) {
        MobileAdsInitializer initializer = this.initializer;
        Context context = this.context;
        // These checks throw NullPointerException if either captured field is null; neither value
        // is used further below.
        Intrinsics.checkNotNullParameter(initializer, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Log the adapter statuses, then reset the request configuration.
        k3.a_2 logger = xh.b_2.a;
        logger.h("MobileAdsInitializer");
        logger.e(uf.l_2.T0((Iterable) status.h().entrySet(), null, null, null, DispatchLambda.FORMAT_ENTRY_ALT, 31));
        ArrayList list = new ArrayList<>();
        // Both numeric fields are -1 and the list is empty, the same values the forwarding test
        // below treats as unset.
        p_2 configuration = new p_2(-1, -1, null, list);
        j2_2 instance = j2_2.d();
        Object object = instance.d;
        synchronized (object) {
            p_2 previous = (p_2) instance.h;
            instance.h = configuration;
            b1_2 service = (b1_2) instance.f;
            // The test reads the previous configuration, not the new one; e.g. previous (-1, -1)
            // with a service present: only instance.h changes and nothing is sent.
            if (service != null && (previous.a != -1 || previous.b != -1)) {
                try {
                    service.l2(new u2_2(configuration));
                }
                catch (RemoteException e) {
                    // A failed remote call is only logged; instance.h already holds the new
                    // configuration, so local state and service can differ.
                    e0_2.h("Unable to set request configuration parcel.", e);
                }
            }
        }
    }
}
