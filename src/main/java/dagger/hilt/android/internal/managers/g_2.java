/*
 * Gives fragments their Hilt component and their host activity through short-named methods, each
 * one call into FragmentComponentManager. The constructor hands the fragment to that manager,
 * which ties the component to it.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the name the fragments use. */
public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** The fragment component, built once. */
    public final Object b() {
        return generatedComponent();
    }

    /** The activity a (wrapped) context belongs to. */
    public static Context c(Context context) {
        return findActivity(context);
    }
}
