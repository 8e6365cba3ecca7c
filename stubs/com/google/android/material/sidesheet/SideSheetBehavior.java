// Stands in for a class the available Material 1.4.0 lacks: SideSheetBehavior (Material 1.8+),
// with its state h and view drag helper i.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int h;
    public u0.e_2 i;

    /** setStateInternal */
    public void r(int state) {
        h = state;
    }
}
