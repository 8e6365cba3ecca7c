/*
 * Suspend lambda that reads one line from the BufferedReader held in a shared DistinctState.
 * create makes a fresh copy bound to the same state, and invoke builds that copy and runs it at
 * once with Unit.
 */
package app.billing2;

import java.io.BufferedReader;

import kotlin.coroutines.Continuation;
import app.slicedownload.CoroutineUtils;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import refs.DistinctState;
import scope.CoroutineScope;

public final class ReadLineContinuation extends SuspendLambda implements Function2 {

        public final DistinctState readerRef;

        public ReadLineContinuation(DistinctState distinctState, Continuation continuation) {
            super(2, continuation);
            this.readerRef = distinctState;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ReadLineContinuation(readerRef, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ReadLineContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineUtils.throwOnFailure(obj);
                // readLine gives null at end of stream. An empty reference throws
                // NullPointerException, which the catch rethrows like any other failure.
                return ((BufferedReader) readerRef.value).readLine();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (such as IOException from readLine) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so this cast is not checked at run time and any Throwable passes
            // through unchanged.
            throw (T) thrown;
        }
    }
