package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view holder base that hands its item view to its superclass; subclasses bind each item
 * through bindData.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.ViewHolder {
    protected BaseRecyclerAdapter(View itemView) {
        super(itemView);
    }

    public abstract void bindData(int position, Object item);
}
