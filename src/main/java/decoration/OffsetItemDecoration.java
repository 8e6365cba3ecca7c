/*
 * Gives every list item the same fixed spacing, with the four offsets set once in the constructor.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given offsets, in pixels, around every item of a list: top, start, bottom and end.
 */
public final class OffsetItemDecoration extends RecyclerView.ItemDecoration {
    public final int top;
    public final int start;
    public final int bottom;
    public final int end;

    public OffsetItemDecoration(int top, int start, int bottom, int end) {
        this.top = top;
        this.start = start;
        this.bottom = bottom;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect.set takes left, top, right and bottom. For example, new OffsetItemDecoration(8, 16,
        // 8, 16) gives 16 px left and right and 8 px above and below each item.
        outRect.set(this.start, this.top, this.end, this.bottom);
    }
}
