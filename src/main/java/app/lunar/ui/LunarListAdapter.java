package app.lunar.ui;

import app.callbacks.CallbackDispatcher;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

import app.adapter.GenericAdapter;
import app.almanac.databinding.ItemHeaderTextBinding;
import app.almanac.databinding.ItemSubHeaderTextBinding;
import app.lunar.holder.LunarViewHolder;
import k4.y_2;
import viewmodel2.ItemInfo;

/**
 * Row types come from each item's count: 1 and 2 pick header and sub-header layouts, anything else
 * the default row, and 0 marks the empty placeholder.
 */
public final class LunarListAdapter extends i0_2 {

    public final ArrayList<ItemInfo> items;

    public ItemActionListener listener;

    public final CallbackDispatcher callback = new CallbackDispatcher(this, 0);

    public LunarListAdapter(ArrayList<ItemInfo> items) {
        this.items = items;
    }
    /**
     * A null or empty list still reports one row, so the placeholder is drawn instead of a blank
     * list.
     */
    @Override
    public int e() {
        // An empty list still shows one placeholder row.
        if(items==null || items.isEmpty()){
            return 1;
        }
        return items.size();
    }

    /**
     * Must agree with e(): when the list is empty, position 0 is the placeholder and gets type 0
     * without touching the list.
     */
    @Override
    public int g(int position) {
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
     * Every holder made in j() is a GenericAdapter; the placeholder row is bound with a null item,
     * so bindItem must accept null.
     */
    @Override
    public void i(i1_2 holder, int position) {
        GenericAdapter GenericAdapter = (GenericAdapter) holder;
        if(items==null || items.isEmpty()){
            GenericAdapter.bindItem(position,null);
        }else {
            GenericAdapter.bindItem(position, items.get(position));
        }
    }

    /**
     * Type 0 from the placeholder falls to the default branch and shares the plain row layout with
     * type 3.
     */
    @Override
    public i1_2 j(RecyclerView parent, int viewType) {
        CallbackDispatcher callbackDispatcher = callback;
        GenericAdapter holder;
        switch (viewType) {
            case 1:
                ItemHeaderTextBinding headerBinding = (ItemHeaderTextBinding) y_2.x(LayoutInflater.from(parent.getContext()), R.layout.item_header_text, parent, false, null);
                holder = new LunarViewHolder(headerBinding, callbackDispatcher);
                break;
            case 3:
                holder = LunarViewHolder.create(parent,callbackDispatcher);
                break;
            case 2:
                ItemSubHeaderTextBinding subHeaderBinding = (ItemSubHeaderTextBinding) y_2.x(LayoutInflater.from(parent.getContext()), R.layout.item_sub_header_text, parent, false, null);
                holder = new LunarViewHolder(subHeaderBinding, callbackDispatcher);
                break;

            default:
                holder = LunarViewHolder.create(parent,callbackDispatcher);
                break;
        }
        return holder;
    }
}
