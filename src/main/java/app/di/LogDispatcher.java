/*
 * Logger front end with five overridden log calls of one shape: the varargs calls reject a null
 * args array, then each call either fans out to every tree in b_2.c or passes a fixed priority
 * number to the inherited f. The mode field is read on each call, so changing it redirects later
 * calls at once.
 */
package app.di;

import com.chat.aichatbot.tts.TextToSpeechException;

import java.util.Arrays;

import xh.a_2;
import xh.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * In mode 1 every call is forwarded to all planted loggers; in any other mode the
 * message is logged directly with the matching priority.
 */
public final class LogDispatcher extends a_2 {
    /**
     * The no-argument constructor sets 1; the field is public and not final, so callers can switch
     * it after construction.
     */
    public int mode;

    public LogDispatcher() {
        this(1);
    }

    public LogDispatcher(int i) {
        super();
        this.mode = i;
    }

    @Override // xh.a_2
    public final void a(Throwable e, String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (a_2 tree : b_2.c) {
                    // Arrays.copyOf hands each tree its own copy of args, so one tree altering the
                    // array cannot change what the next one receives.
                    tree.a(e, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                f(6, e, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override // xh.a_2
    public final void b(String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (a_2 tree : b_2.c) {
                    tree.b(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                // a and b both pass priority 6 to f; b differs only by passing a null throwable.
                f(6, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override // xh.a_2
    public final void c(Throwable throwable) {
        switch (mode) {
            case 1:
                for (a_2 tree : b_2.c) {
                    tree.c(throwable);
                }
                return;
            default:
                // c takes no varargs, so there is no args check, and the message passed on is
                // null.
                f(6, throwable, null);
                return;
        }
    }

    @Override // xh.a_2
    public final void e(String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (a_2 tree : b_2.c) {
                    tree.e(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                // e passes priority 4 and g passes priority 5.
                f(4, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    /**
     * Ignores mode: even with mode 0 it still writes to every tree's field a, and with no trees it
     * does nothing.
     */
    public final void setTag(String tag) {
        for (a_2 tree : b_2.c) {
            tree.a.set(tag);
        }
    }

    @Override // xh.a_2
    public final void g(String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (a_2 tree : b_2.c) {
                    tree.g(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                f(5, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }
}
