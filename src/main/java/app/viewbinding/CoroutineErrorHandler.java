/*
 * Logs a throwable passed to x0 through Log2.logError, tagged with the simple class name of the
 * owning view model. BaseViewModel creates one per instance and adds it to its coroutine context.
 */
package app.viewbinding;

import androidx.lifecycle.i1_2;

import app.fieldpath.Log2;

import pg.z_2;

import app.coroutine2.a_2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends a_2 implements z_2 {

    public final BaseViewModel viewModel;

    public CoroutineErrorHandler(BaseViewModel viewModel) {
        super(i1_2.N);
        this.viewModel = viewModel;
    }

    @Override
    public final void x0(CoroutineContext context, Throwable exception) {
        BaseViewModel viewModel = this.viewModel;
        // The tag comes from the runtime subclass, so a subclass named LoginViewModel logs under
        // "LoginViewModel", not "BaseViewModel".
        String name = viewModel.getClass().getSimpleName();
        Log2.logError(name, exception);
    }
}
