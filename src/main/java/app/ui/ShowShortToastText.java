/*
 * Coroutine block that shows a short toast with a literal message string, not a resource id.
 * invoke copies the block through create, which ignores its first argument, and runs invokeSuspend
 * on the copy straight away.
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

public final class ShowShortToastText extends SuspendLambda implements SuspendFunction2 {
    public final z_2 fragment;
    public final String message;

    public ShowShortToastText(z_2 fragment, String message, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowShortToastText(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowShortToastText showShortToastText = (ShowShortToastText) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so calling invokeSuspend directly with Unit finishes
        // the work before invoke returns Unit.
        showShortToastText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT; an exception raised by throwOnFailure for the result
        // stops the toast.
        Toast.makeText(this.fragment.k(), this.message, 0).show();
        return Unit.INSTANCE;
    }
}
