/*
 * Base list adapter whose item list lives in an AsyncListDiffer: a submitted list is diffed off
 * the main thread, then the differ reports the changes to this adapter. The count and binding both
 * read the differ's current list. Holder creation is routed into the abstract three-argument
 * onCreateViewHolder, and binding runs through the typed onBindViewHolder into bind; subclasses
 * may override either.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose items live in an AsyncListDiffer. Subclasses build holders from a view type,
 * an inflater and the parent list; bind hands each holder its item.
 */
public abstract class BaseListAdapter extends Adapter {
    public final AsyncListDiffer differ;

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    public abstract BaseViewHolder onCreateViewHolder(int viewType, LayoutInflater layoutInflater, RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, which is what makes this cast hold.
        return onCreateViewHolder(viewType, LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bind(holder, position);
    }

    public void bind(BaseViewHolder holder, int position) {
        // The position must lie within the current list; a position from an older list throws
        // IndexOutOfBoundsException from get.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * AsyncListDiffer hands out a read-only list that changes only when a new submission finishes.
     */
    public final java.util.List getCurrentList() {
        return differ.getCurrentList();
    }
}
