/*
 * Abstract row holder for BaseListAdapter; holders are recycled, so bind may run many times on one
 * holder and must set every view it uses each time.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's list adapters: bind receives the item at the holder's position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
