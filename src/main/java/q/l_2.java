/*
 * Walks a ViewGroup's children by position, from index 0 up to the child count. hasNext and next
 * both read the group live, so adding or removing children mid-walk shifts which view comes next.
 */
package q;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The app's iterator under this short name. Kind 1 walks a ViewGroup's children in order
 * (androidx.core.view.ViewGroupKt.children), as the survey's progress dots are walked.
 */
public final class l_2 implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    private int index;

    public l_2(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final View next() {
        View child = group.getChildAt(index++);
        // getChildAt gives null past the last child, so next after the end throws
        // NoSuchElementException, as Iterator requires.
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
