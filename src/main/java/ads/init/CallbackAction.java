package ads.init;

import admanager.AdManager;

import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.ra_2;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Map;

import kotlin.Unit;

import q5.k_2;

public final class CallbackAction extends a6.b_2 {
    public final int kind;
    public final String key;
    public final Object owner;
    public final Object target;

    /**
     * Kind 0: owner is the manager and target is the continuation that the load result resumes.
     */
    public CallbackAction(AdManager manager, String key, CancellableContinuation callback) {
        this.kind = 0;
        this.owner = manager;
        this.key = key;
        this.target = callback;
    }

    public CallbackAction(ec0 owner, String key, String target) {
        this.kind = 1;
        this.target = owner;
        this.key = key;
        this.owner = target;
    }

    @Override
    public final void H(k_2 loadAdError) {
        switch (this.kind) {
            case 1: {
                ((ec0) this.target).Z3(ec0.Y3(loadAdError), (String) this.owner);
                break;
            }
            default: {
                AdManager.onLoadError((AdManager) this.owner, loadAdError, (CancellableContinuation) this.target);
            }
        }
    }

    @Override
    public final void I(Object rewardedAd) {
        switch (this.kind) {
            case 1: {
                rewardedAd = (ra_2) rewardedAd;
                ((ec0) this.target).V3(this.key, (String) this.owner, (ra_2) rewardedAd);
                break;
            }
            default: {
                rewardedAd = (ra_2) rewardedAd;
                // The ad is stored under key before the continuation resumes, so the resumed
                // coroutine can read it from ads.
                Map<String, ra_2> map = ((AdManager) this.owner).ads;
                String s = this.key;
                map.put(s, (ra_2) rewardedAd);
                // isActive skips a continuation that was cancelled or has already completed, so no
                // second resume happens.
                if (((CancellableContinuation) this.target).isActive()) {
                    ((CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
                }
            }
        }
    }
}
