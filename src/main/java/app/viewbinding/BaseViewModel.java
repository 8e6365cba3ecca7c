/*
 * Gives each view model a coroutine context and a scope built from it. The context combines the
 * main dispatcher's immediate variant, a job from g_2.b and a CoroutineErrorHandler. b hands that
 * context to d0_2.k. Subclasses provide track, which BindingFragment calls to report events.
 */
package app.viewbinding;

import androidx.lifecycle.e1_2;

import hf.d0_2;

import java.util.Map;

import pg.j0_2;
import kotlinx.coroutines.CompletableJob;

import ug.f_2;
import ug.r_2;

import vg.d_2;

import app.resolver.g_2;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseViewModel extends e1_2 {
    public final CoroutineContext context;
    public final f_2 scope;

    // Uncaught coroutine failures are logged by CoroutineErrorHandler.
    public BaseViewModel() {
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(this);
        CompletableJob job = g_2.b();
        d_2 dispatcher = j0_2.a;

        kotlinx.coroutines.MainCoroutineDispatcher main = r_2.a.getImmediate();
        // Calling getClass makes a null immediate dispatcher fail here with a
        // NullPointerException.
        main.getClass();

        CoroutineContext plus = g_2.V(main, job);
        // The handler is added on top of the combined dispatcher and job, so the scope below
        // carries all three.
        this.context = plus.plus(coroutineErrorHandler);
        this.scope = d0_2.c(context);
    }

    /**
     * params may be null, as in BindingFragment's audio permission event.
     */
    public abstract void track(String eventName, Map params);

    @Override
    public final void b() {
        d0_2.k(context, null);
    }
}
