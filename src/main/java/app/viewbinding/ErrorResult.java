/*
 * Failed result carrying an optional message and a required exception. Its wrapped value is a new
 * ErrorState built from the same two arguments. Equality, hash and text use only these two fields,
 * so the inherited consumed flag and value never take part. An ErrorResult never equals its own
 * ErrorState, because each class checks instanceof against itself.
 */
package app.viewbinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public final String message;
    public final Throwable exception;

    public ErrorResult(String message, Throwable exception) {
        // super runs first, so a null exception is rejected inside the ErrorState constructor
        // under the same parameter name, before this check is reached.
        super(new ErrorState(message, exception));
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.message = message;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        String myMessage = this.message;
        String otherMessage = errorResult.message;
        // areEqual lets two null messages match, so Error(null, e) equals Error(null, e).
        if (!Intrinsics.areEqual(myMessage, otherMessage)) {
            return false;
        }
        Throwable myException = this.exception;
        Throwable otherException = errorResult.exception;
        if (!Intrinsics.areEqual(myException, otherException)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String message = this.message;
        // A null message counts as 0. For example, a message of "a" (hash 97) gives 97 * 31 +
        // exception.hashCode().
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
        // The text is the same as ErrorState's, so a log line alone cannot tell the two types
        // apart.
        return "Error(message=" + message + ", exception=" + exception + ")";
    }
}
