// Stands in for a class the available Material 1.4.0 lacks: MaterialDivider (Material 1.5+), the
// thin horizontal line the home, chat-history and account layouts place above their banner and
// between their rows.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    /**
     * The layout's divider attributes (thickness, colour, insets) are ignored in this stub, unlike
     * Material's MaterialDivider, which reads them; 0x1F alpha is 31/255, about 12% black.
     */
    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x1F000000);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thickness = Math.round(getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), thickness);
    }
}
