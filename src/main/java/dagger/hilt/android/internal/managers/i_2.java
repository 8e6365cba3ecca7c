/*
 * Wraps either a fragment's context or the context behind a layout inflater in Hilt's fragment
 * context wrapper, and makes that wrapper its base. Every ContextWrapper method therefore reaches
 * the Hilt wrapper.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A fragment's context as Hilt wraps it (ViewComponentManager.FragmentContextWrapper, which is
 * final): every call hands on to the real wrapper.
 */
public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
