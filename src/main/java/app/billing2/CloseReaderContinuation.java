/*
 * Suspend lambda that closes the BufferedReader held in a shared DistinctState. It returns Unit
 * when it closed a reader and null when the reference is empty. create makes a fresh copy bound to
 * the same state, and invoke builds that copy and runs it at once with Unit.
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

public final class CloseReaderContinuation extends SuspendLambda implements Function2 {

        public final DistinctState readerRef;

        public CloseReaderContinuation(DistinctState distinctState, Continuation continuation) {
            super(2, continuation);
            this.readerRef = distinctState;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new CloseReaderContinuation(readerRef, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CloseReaderContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                // The incoming result goes to CoroutineUtils.throwOnFailure before the reader is
                // touched.
                CoroutineUtils.throwOnFailure(obj);
                BufferedReader bufferedReader = (BufferedReader) readerRef.value;
                if (bufferedReader != null) {
                    bufferedReader.close();
                    return Unit.INSTANCE;
                }
                return null;
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally; the throw keyword here only tells the
                // compiler that this path ends.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (such as IOException from close) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so this cast is not checked at run time and any Throwable passes
            // through unchanged, including checked ones.
            throw (T) thrown;
        }
    }
