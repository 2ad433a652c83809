/*
 * A RecyclerView adapter for a list of strings. getItemViewType returns 1 for every position, so
 * each row is inflated from item_string into a StringViewHolder given onItemClick. Binding hands
 * the string at that position to the holder's bindData. The adapter keeps the list it is given as
 * is.
 */
package app.stringlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.accountlist.AccountViewHolder;
import app.databinding.items.AbstractCardItemBinding;
import app.ui.base.BaseRecyclerAdapter;

import clicks.ClickCallbacks;

import com.velrobex.australiacalendar.R;

import androidx.databinding.DataBindingUtil;

import discovery.CallbackGroup;

import holders.ExtraViewHolder;

import java.util.ArrayList;

public final class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public StringItemListener listener;
    public final ArrayList<String> items;

    public StringListAdapter(ArrayList<String> items) {
        this.items = items;
    }

    // View type 1 is a string row, 2 a simple holder, anything else an empty holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToParent is false because RecyclerView adds the row view to its parent
                // itself.
                AbstractCardItemBinding binding = (AbstractCardItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_string, parent, false, null);
                // onItemClick is declared below but is set when the adapter is constructed, before
                // RecyclerView can call this method.
                return new StringViewHolder(binding, onItemClick);
            }
            case 2:
                return ExtraViewHolder.create(parent);
            default:
                return AccountViewHolder.createEmptyViewHolder(parent, onItemLongClick);
        }
    }

    public final ClickCallbacks onItemClick = new ClickCallbacks(this, 2);

    public final CallbackGroup onItemLongClick = new CallbackGroup(this, 2);

    @Override
    public final int getItemViewType(int position) {
        // A single type is returned, so only case 1 of onCreateViewHolder runs for this adapter.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter binds must extend BaseRecyclerAdapter, or this cast throws.
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) holder;
        adapter.bindData(position, items.get(position));
    }

    @Override
    public final int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }
}
