// Stands in for the class under this name into which the shrinker merged small helpers the app
// calls: navigate, Room column lookup, error toast, UiState to one-shot Result, model to API name,
// Deferred as ListenableFuture.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.room.util.CursorUtil;

import app.viewbinding.ErrorResult;
import app.viewbinding.ErrorState;
import app.viewbinding.LoadingResult;
import app.viewbinding.Result;
import app.viewbinding.SuccessResult;
import app.viewbinding.SuccessState;
import app.viewbinding.UiState;

import com.chat.aichatbot.model.Model;

public final class h3_2 {
    /** Navigates along the given directions. */
    public static void r(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /** Index of the named column; throws when the cursor lacks it. */
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Shows the error's message (or the exception's when there is none) as a short toast. */
    public static void m(Fragment fragment, String message, Throwable exception) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String text = message != null ? message : exception != null ? exception.getMessage() : null;
        if (text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Wraps a state as a one-shot result of the same kind. */
    public static Result F(UiState state) {
        if (state instanceof SuccessState) {
            return new SuccessResult(((SuccessState) state).data);
        }
        if (state instanceof ErrorState) {
            ErrorState error = (ErrorState) state;
            return new ErrorResult(error.message, error.exception);
        }
        return new LoadingResult();
    }

    /** The chat-completions model name for the chosen model. */
    public static String a(Model model) {
        return model == Model.GPT_4 ? "gpt-4" : "gpt-3.5-turbo";
    }

    /** The deferred's outcome as a ListenableFuture (kotlinx-coroutines-guava's asListenableFuture). */
    public static w8.c_2 b(kotlinx.coroutines.Deferred<?> deferred) {
        DeferredFuture future = new DeferredFuture();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.result.set(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.result.cancel(false);
            } else {
                future.result.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    private static final class DeferredFuture implements w8.c_2 {
        final androidx.concurrent.futures.ResolvableFuture<Object> result =
                androidx.concurrent.futures.ResolvableFuture.create();

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            result.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancelling this future settles only result and never cancels the deferred, unlike
            // kotlinx-coroutines-guava's asListenableFuture, where cancelling the returned future
            // also cancels the Deferred.
            return result.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                throws InterruptedException, java.util.concurrent.ExecutionException,
                java.util.concurrent.TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
