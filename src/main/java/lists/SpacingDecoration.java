/*
 * Sets the same four offsets on every item, whatever its position, so neighbouring items are
 * spaced by the sum of their facing sides.
 */
package lists;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gives every item of a list the same spacing on each side (left, top, right, bottom). */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacingDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With left and right both 8, two side-by-side items end up 16 pixels apart.
        outRect.set(left, top, right, bottom);
    }
}
