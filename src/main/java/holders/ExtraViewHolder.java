package holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseRecyclerAdapter;

/**
 * The holder of a list's extra row (view type 2 of the account list): a blank row as wide as the
 * list, with nothing to bind.
 */
public final class ExtraViewHolder extends BaseRecyclerAdapter {

    private ExtraViewHolder(View itemView) {
        super(itemView);
    }

    public static ExtraViewHolder create(ViewGroup parent) {
        View row = new View(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ExtraViewHolder(row);
    }

    @Override
    public void bindData(int position, Object item) {
    }
}
