/*
 * Zero-argument producer whose result depends on kind: 13 returns the fragment's arguments Bundle,
 * and every other kind returns the fragment itself.
 */
package androidx.fragment.app;

import android.os.Bundle;

/**
 * The fragments' producer lambdas: kind 13 gives the fragment's arguments (for its nav args), every
 * other kind the fragment itself (the owner of its view models).
 */
public final class n1_2 extends gg.i_2 implements fg.a_2 {
    public final int kind;
    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13: {
                // Arguments are read at each call, so a producer built before they were set still
                // sees them.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments fail at once with an IllegalStateException naming the
                // fragment, instead of handing null on.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default:
                return fragment;
        }
    }
}
