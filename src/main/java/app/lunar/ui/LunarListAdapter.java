/*
 * Shows a list of ItemInfo rows in a RecyclerView and picks a row layout from each item's count.
 * Binding goes through each holder's bindItem. A null or empty list is shown as one placeholder
 * row, so getItemCount, getItemViewType and onBindViewHolder each test the list first and must
 * stay in step. Every holder gets the same CallbackDispatcher.
 */
package app.lunar.ui;

import app.callbacks.CallbackDispatcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

import app.adapter.GenericAdapter;
import app.almanac.databinding.CalendarItemBinding;
import app.almanac.databinding.ReminderItemBinding;
import app.lunar.holder.LunarViewHolder;
import viewmodel2.ItemInfo;

public final class LunarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ItemInfo> items;

    public ItemActionListener listener;

    /**
     * Created once per adapter with this adapter and 0, then handed to every holder, so all rows
     * report through one dispatcher.
     */
    public final CallbackDispatcher callback = new CallbackDispatcher(this, 0);

    public LunarListAdapter(ArrayList<ItemInfo> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        // An empty list still shows one placeholder row.
        if(items==null || items.isEmpty()){
            return 1;
        }
        return items.size();
    }

    /**
     * Must agree with getItemCount(): when the list is empty, position 0 is the placeholder and gets type 0
     * without touching the list.
     */
    @Override
    public int getItemViewType(int position) {
        if(items==null || items.isEmpty()){
            return 0;
        }else if(items.get(position).count == 1){
            return 1;
        }else if(items.get(position).count == 2) {
            return 2;
        }
        return 3;
    }

    /**
     * Every holder made in onCreateViewHolder() is a GenericAdapter; the placeholder row is bound with a null item,
     * so bindItem must accept null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericAdapter GenericAdapter = (GenericAdapter) holder;
        if(items==null || items.isEmpty()){
            GenericAdapter.bindItem(position,null);
        }else {
            GenericAdapter.bindItem(position, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CallbackDispatcher callbackDispatcher = callback;
        GenericAdapter holder;
        switch (viewType) {
            case 1:
                // Count-1 rows use the header-text layout. The binding is inflated with
                // attachToParent false because the RecyclerView adds the row view itself.
                CalendarItemBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_text, parent, false);
                holder = new LunarViewHolder(headerBinding, callbackDispatcher);
                break;
            case 3:
                holder = LunarViewHolder.create(parent,callbackDispatcher);
                break;
            case 2:
                // Count-2 rows use the sub-header-text layout, wrapped in the same holder class as
                // the header rows.
                ReminderItemBinding subHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sub_header_text, parent, false);
                holder = new LunarViewHolder(subHeaderBinding, callbackDispatcher);
                break;

            // Type 0, the placeholder, and type 3 both use the default holder built by
            // LunarViewHolder.create.
            default:
                holder = LunarViewHolder.create(parent,callbackDispatcher);
                break;
        }
        return holder;
    }
}
