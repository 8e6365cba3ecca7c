/*
 * Holds a row of four text views, two plain views and a parent group under a LinearLayoutCompat
 * container, plus a stored variant number. getRoot returns the container whatever the variant is.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import viewbinding.ChatSession;

public final class LabelRowBinding implements ChatSession {
    public final int variant;
    public final LinearLayoutCompat container;
    public final ViewGroup parentGroup;
    public final View leftView;
    public final View rightView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView extraView;
    public final TextView valueView;

    /**
     * The four TextViews are taken by position as title, subtitle, value and extra, and the two
     * Views as left then right, so order at the call site decides each field.
     */
    public LabelRowBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.container = linearLayoutCompat;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.extraView = textView4;
        this.leftView = view;
        this.rightView = view2;
        this.parentGroup = viewGroup;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        switch (this.variant) {
            default:
                return this.container;
        }
    }
}
