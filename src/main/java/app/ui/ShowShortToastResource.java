/*
 * Coroutine block that shows a short toast for a stored string resource id. invoke builds a new
 * instance through create, which takes only the continuation into account, and immediately runs
 * invokeSuspend on it.
 */
package app.ui;

import android.widget.Toast;

import androidx.fragment.app.z_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import app.slicedownload.CoroutineUtils;

public final class ShowShortToastResource extends SuspendLambda implements SuspendFunction2 {
    public final z_2 fragment;
    public final int messageRes;

    public ShowShortToastResource(z_2 fragment, int messageRes, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.messageRes = messageRes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowShortToastResource(this.fragment, this.messageRes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowShortToastResource showShortToastResource = (ShowShortToastResource) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit instead of through the coroutine machinery; the body
        // never suspends, so Unit is always what invoke returns.
        showShortToastResource.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT; throwOnFailure runs first, so an exception it raises
        // for the result prevents the toast.
        Toast.makeText(this.fragment.k(), this.messageRes, 0).show();
        return Unit.INSTANCE;
    }
}
