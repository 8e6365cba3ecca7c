/*
 * FragmentResultListener with swapped arguments: the framework's onFragmentResult(key, result)
 * calls a(result, key), so implementers write only a.
 */
package androidx.fragment.app;

import android.os.Bundle;

/** FragmentResultListener with the result first and the request key second. */
public interface a1_2 extends FragmentResultListener {

    void a(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(result, requestKey);
    }
}
