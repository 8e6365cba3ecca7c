package app.ads.flow

import android.os.RemoteException
import ads.init.CallbackAction
import ads.init.LoadCallback
import com.chat.aichatbot.R
import com.chat.aichatbot.ad.AdException
import com.chat.aichatbot.presentation.ChatBotActivity
import com.google.android.gms.internal.ads.ab_2
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.fe_2
import com.google.android.gms.internal.ads.nr
import com.google.android.gms.internal.ads.ra_2
import com.google.android.gms.internal.ads.sa_2
import com.google.android.gms.internal.measurement.m3_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import x5.q_2
import z5.e0_2

/**
 * Loads the App Open ad unless it is already cached, then shows it.
 * Suspends while loading and while showing; fails with [AdException]
 * when there is no loaded ad to show.
 */
suspend fun ChatBotActivity.AppOpenAdLoader() {
    val adUnitId = getString(R.string.am_app_open_ad)

    // A cached ad resumes at once without loading; otherwise cont goes to CallbackAction and this
    // waits for it to be resumed.
    suspendCancellableCoroutine<Unit> { cont ->
        if (appOpenAdApi.loadedAds[adUnitId] != null) {
            // Skips resuming a continuation that was already cancelled.
            if (cont.isActive) cont.resume(Unit)
        } else {
            val loadCallback = CallbackAction(appOpenAdApi, adUnitId, cont)
            val adRequest = q5.f_2(d3.c_2(13))
            m3_2.q("#008 Must be called on the main UI thread.")
            fe_2.a(this@AppOpenAdLoader)
            if (ef.d.l() as Boolean && q_2.d.c.a(fe_2.h9) as Boolean) {
                // Load on the background executor
                nr.b.execute(j.g_2(this@AppOpenAdLoader, adUnitId, adRequest, loadCallback, 3, 0))
            } else {
                val loader = ab_2(this@AppOpenAdLoader, adUnitId, adRequest.a, 3, loadCallback)
                loader.a()
            }
        }
    }
    // Re-reads the cache after loading; if no entry was left, this ends with AdException instead
    // of waiting forever.
    suspendCancellableCoroutine<Unit> { cont ->
        val loadedAd = appOpenAdApi.loadedAds[adUnitId] as ra_2?
        if (loadedAd != null) {
            val showCallback = LoadCallback(appOpenAdApi, adUnitId, cont)
            val callbackHolder: sa_2 = loadedAd.b
            callbackHolder.A = showCallback
            // A RemoteException is logged, not rethrown; the flow then resumes without showing.
            try {
                loadedAd.a.b3(v6.b_2(this@AppOpenAdLoader), callbackHolder)
            } catch (e: RemoteException) {
                e0_2.l("#007 Could not call remote method.", e)
                if (cont.isActive) cont.resume(Unit)
            }
        } else {
            val error = AdException("The ad is not loaded", -1)
            if (cont.isActive) cont.resumeWithException(error)
        }
    }
}
