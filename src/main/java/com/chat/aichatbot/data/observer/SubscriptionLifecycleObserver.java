/*
 * Drives the billing connection held in the subscription repository from an owner's lifecycle
 * callbacks. c launches LoadSubscriptionLambda in the owner's lifecycle scope, and a launches
 * ResumeSubscriptionLambda there only while connected is true. b clears connected and, if a
 * billing client exists and its a() returns true, resumes any waiting continuation, tears the
 * client down and drops the service's reference to it. The repository's billingDataSource must be
 * a SubscriptionDetailsMapper, since b casts it to reach the BillingService.
 */
package com.chat.aichatbot.data.observer;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.f_2;
import androidx.lifecycle.z_2;

import app.billing.BillingService;

import com.google.android.gms.internal.play_billing.p_2;

import app.billing3.SubscriptionDetailsMapper;

import i3.b_2;
import i3.q_2;

import java.util.concurrent.ExecutorService;

import app.di.a_2;

import lifecycle.LoadSubscriptionLambda;
import lifecycle.ResumeSubscriptionLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import app.fieldpath.u_2;

import app.billing2.SubscriptionRepository;

import ug.r_2;

import app.resolver.g_2;

public final class SubscriptionLifecycleObserver implements f_2 {

    public final SubscriptionRepository subscriptionRepository;
    /**
     * Gates a(): once b sets this false, a launches nothing until something sets it true again.
     */
    public boolean connected;

    public SubscriptionLifecycleObserver(SubscriptionRepository subscriptionRepository) {
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        this.subscriptionRepository = subscriptionRepository;
    }

    @Override
    public final void a(z_2 owner) {
        if (this.connected) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            g_2.J(scope, r_2.a, 0, new ResumeSubscriptionLambda(this, null), 2);
        }
    }

    @Override
    public final void b(z_2 owner) {
        this.connected = false;
        BillingService billingService = ((SubscriptionDetailsMapper) this.subscriptionRepository.billingDataSource).billingService;
        b_2 connectedClient = billingService.billingClient;
        // A missing client counts as false, so the whole teardown is skipped when there is no
        // client, including on a second b call after billingClient was nulled below.
        Boolean valueOf = connectedClient == null ? null : Boolean.valueOf(connectedClient.a());
        if (valueOf == null) {
            valueOf = Boolean.FALSE;
        }
        if (valueOf.booleanValue()) {
            // Resumes a coroutine parked on pendingContinuation with null so it does not stay
            // suspended once the client is gone.
            CancellableContinuation continuation = billingService.pendingContinuation;
            if (continuation != null) {
                continuation.resumeWith(null);
            }
            // Ends the billing client connection: unbinds the service and stops its executor.
            b_2 billingClient = billingService.billingClient;
            if (billingClient != null) {
                billingClient.f.o(u_2.Z(12));
                // Any exception during teardown is logged and swallowed, and the finally block
                // sets a to 3 whether or not a step threw.
                try {
                    billingClient.d.r();
                    if (billingClient.h != null) {
                        q_2 billingServiceConnection = billingClient.h;
                        // C and B of the connection object are changed together while holding the
                        // lock on its A field.
                        synchronized (billingServiceConnection.A) {
                            billingServiceConnection.C = null;
                            billingServiceConnection.B = true;
                        }
                    }
                    // Unbinding needs both h and g set; h is cleared only after the unbind call,
                    // while g is cleared in every case.
                    if (billingClient.h != null && billingClient.g != null) {
                        p_2.d("BillingClient", "Unbinding from service.");
                        billingClient.e.unbindService(billingClient.h);
                        billingClient.h = null;
                    }
                    billingClient.g = null;
                    ExecutorService executorService = billingClient.t;
                    // shutdownNow interrupts running tasks, and nulling the field keeps a later
                    // teardown from shutting it down again.
                    if (executorService != null) {
                        executorService.shutdownNow();
                        billingClient.t = null;
                    }
                } catch (Exception e) {
                    p_2.f("BillingClient", "There was an exception while ending connection!", e);
                } finally {
                    billingClient.a = 3;
                }
            }
            // With the reference gone, the next b call sees no client and skips the teardown.
            billingService.billingClient = null;
            a_2 logger = xh.b_2.a;
            logger.h("BillingService");
            logger.e("billingClient destroyed");
        }
    }

    @Override
    public final void c(z_2 owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        g_2.J(scope, r_2.a, 0, new LoadSubscriptionLambda(this, null), 2);
    }
}
