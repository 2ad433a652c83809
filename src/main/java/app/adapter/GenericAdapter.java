/*
 * Abstract RecyclerView view holder whose subclasses fill their row from an adapter position and
 * an item through bindItem.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GenericAdapter extends RecyclerView.ViewHolder {

    public abstract void bindItem(int position, Object item);

    protected GenericAdapter() {
        super(null);
    }

    /** A holder over its row's view. */
    protected GenericAdapter(View itemView) {
        super(itemView);
    }
}
