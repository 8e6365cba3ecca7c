/*
 * Runnable that holds four untyped references plus an int kind, and in run casts them according to
 * that kind. Kind 0 looks up a transport backend by name on the runtime, encodes the event,
 * schedules a PersistAndSendTask and reports the outcome through a CompletionSource. Every other
 * kind waits on a pending key, then configures a RemoteStore with it, a Context and
 * FirestoreSettings. The casts sit outside both try blocks, so objects of the wrong type make run
 * throw ClassCastException.
 */
package app.transport;

import android.content.Context;

import awaiting.Awaiter;

import backends.TransportBackend;

import completion.CompletionSource;

import configuration.StoreConfiguration;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import remote.RemoteStore;

import requests.RequestHolder;

import results.ErrorResult;
import results.FailureResult;

import runtime.TransportBackendImpl;

import schedulers.TaskScheduler;

import scheduling.WorkScheduler;

import settings.FirestoreSettings;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 for transport dispatch, any other value for store
     * configuration; the four Object fields mean different things in each branch.
     */
    public final int kind;
    public final Object owner;
    public final Object request;
    public final Object callback;
    public final Object payload;

    public DispatchTask(Object owner, Object request, Object callback, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TransportRuntime runtime = (TransportRuntime) owner;
                FailureResult transportRequest = (FailureResult) request;
                CompletionSource completion = (CompletionSource) callback;
                ErrorResult event = (ErrorResult) payload;
                // Dereferences runtime before the try, so a null owner throws out of run instead
                // of being reported through completion.
                runtime.getClass();
                Logger logger = TransportRuntime.logger;
                try {
                    TransportBackend backend = runtime.backends.get(transportRequest.transportName);

                    // An unknown transport name is not thrown: the caller receives it as an
                    // IllegalArgumentException passed to completion, and the same text is logged.
                    if (backend == null) {
                        String message =
                                String.format(
                                        "Transport backend '%s' is not registered",
                                        transportRequest.transportName);
                        logger.warning(message);
                        completion.complete(new IllegalArgumentException(message));
                    } else {
                        ErrorResult encoded = ((TransportBackendImpl) backend).encode(event);
                        TaskScheduler scheduler = runtime.scheduler;
                        ((WorkScheduler) scheduler).schedule(
                                new PersistAndSendTask(
                                        runtime, transportRequest, encoded, 0));
                        // Success is signalled right after schedule returns, so completion does
                        // not reflect how the scheduled PersistAndSendTask turns out.
                        completion.complete(null);
                    }
                } catch (Exception ex) {
                    // Exceptions from lookup, encoding or scheduling are logged and handed to
                    // completion instead of leaving run.
                    logger.warning("Error scheduling event " + ex.getMessage());
                    completion.complete(ex);
                }
                break;
            default:
                RemoteStore store = (RemoteStore) owner;
                RequestHolder holder = (RequestHolder) request;
                Context context = (Context) callback;
                FirestoreSettings settings = (FirestoreSettings) payload;
                try {
                    // Never taken; lets the checked exceptions of await be caught below.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The awaited value is cast to StoreConfiguration; a value of any other type
                    // raises a ClassCastException, which this catch does not handle.
                    store.configure(
                            context, (StoreConfiguration) Awaiter.await(holder.key), settings);
                } catch (InterruptedException | ExecutionException e) {
                    // Wraps await failures in an unchecked RuntimeException, because run cannot
                    // declare checked exceptions.
                    throw new RuntimeException(e);
                }
                break;
        }
    }
}
