/*
 * Static helper that passes a visibility value and a view list, in swapped order, to
 * FragmentTransition.setViewVisibility.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/** Renamed FragmentTransition: a(visibility, views) is setViewVisibility. */
public final class e1_2 {
    private e1_2() {
    }

    public static void a(int visibility, ArrayList<View> views) {
        FragmentTransition.setViewVisibility(views, visibility);
    }
}
