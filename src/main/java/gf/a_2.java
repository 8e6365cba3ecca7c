/*
 * a routes delegate through DoubleCheck, so the first get builds the value under a lock and every
 * later get returns that same value.
 */
package gf;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck: a provider that builds its value once and then returns that value. */
public final class a_2 {
    private a_2() {
    }

    public static sf.a_2 a(sf.a_2 delegate) {
        Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
