/*
 * Records whether the user's subscription is active as an analytics value each time it runs with a
 * Boolean. create makes a new block per value and copies the flag into isActive. invokeSuspend
 * turns that flag into the string "active" or "no" and passes it, under the key
 * "is_subscription_active", to the measurement object held by the repository's FirebaseAnalytics
 * instance. Nothing in the block suspends, so each call finishes in one pass and returns Unit.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import app.slicedownload.CoroutineUtils;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.w0;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SubscriptionStateAnalytics extends SuspendLambda implements Function2 {
    public boolean isActive;
    public final SubscriptionRepository repository;

    public SubscriptionStateAnalytics(SubscriptionRepository subscriptionRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = subscriptionRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionStateAnalytics subscriptionStateAnalytics = new SubscriptionStateAnalytics(this.repository, continuation);
        // The incoming value must be a Boolean: any other type fails the cast with
        // ClassCastException, and null fails on unboxing.
        subscriptionStateAnalytics.isActive = ((Boolean) obj).booleanValue();
        return subscriptionStateAnalytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionStateAnalytics) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        String status = this.isActive ? "active" : "no";
        // Sets the Firebase user property through the measurement client
        f1_2 measurement = ((FirebaseAnalytics) this.repository.helper.analyticsLazy.getValue()).a;
        measurement.b(new w0(measurement, null, "is_subscription_active", status, false));
        return Unit.INSTANCE;
    }
}
