/*
 * Failure UI state carrying an optional message and a required exception. Equality and hash depend
 * only on these two fields. ErrorResult builds one as its wrapped value, and it shares
 * ErrorResult's field rules and text form.
 */
package app.viewbinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final String message;
    public final Throwable exception;

    public ErrorState(String message, Throwable exception) {
        // The exception must be non-null, but the message may be null.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.message = message;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        String myMessage = this.message;
        String otherMessage = errorState.message;
        // areEqual treats two null messages as equal and otherwise delegates to String.equals.
        if (!Intrinsics.areEqual(myMessage, otherMessage)) {
            return false;
        }
        Throwable myException = this.exception;
        Throwable otherException = errorState.exception;
        // Exceptions are compared with Throwable.equals, which is identity unless a subclass
        // overrides it.
        if (!Intrinsics.areEqual(myException, otherException)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String message = this.message;
        // A null message contributes 0. For example, with a message hash of 97, the result is 97 *
        // 31 plus the exception's hash.
        if (message == null) {
            result = 0;
        } else {
            result = message.hashCode();
        }
        int myResult = result * 31;
        int exceptionResult = this.exception.hashCode();
        return myResult + exceptionResult;
    }

    @Override
    public final String toString() {
        String message = this.message;
        Throwable exception = this.exception;
        return "Error(message=" + message + ", exception=" + exception + ")";
    }
}
