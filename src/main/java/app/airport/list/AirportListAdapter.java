/*
 * Shows airport search results in a RecyclerView backed by two lists, of which only one is shown
 * at a time. Callers fill either airports or cometariAirports. getItemViewType and getItemCount
 * check airports first, then cometariAirports, and fall back to a single empty-state row when both
 * are empty. onCreateViewHolder inflates a layout for each type, and onBindViewHolder pushes the
 * matching airport into that holder's binding.
 */
package app.airport.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import airportsearch.SearchCallback;
import app.ui.base.BaseRecyclerAdapter;
import app.databinding.CardViewBinding;
import app.databinding.ItemCardBinding;
import app.databinding.AirportItemBinding2;
import app.databinding.items.AbstractListHeaderBinding;
import app.accountlist.AccountViewHolder;
import callbacks.OnCheckedChangeCallback;
import holders.ExtraViewHolder;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

import java.util.ArrayList;


public final class AirportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AirportClickListener callback;
    /**
     * Both airport holder types receive this same callback as their row listener.
     */
    public final SearchCallback cometariClickListener = new SearchCallback(this,1);
    /**
     * Handed to the empty-state holder.
     */
    public final OnCheckedChangeCallback reloadListener = new OnCheckedChangeCallback(this, 28);
    /**
     * Raw lists filled by callers. Elements are cast to CometariAirport or Airport at bind time,
     * so any other type fails there.
     */
    public final ArrayList cometariAirports = new ArrayList<>();
    public final ArrayList airports = new ArrayList<>();

    public AirportListAdapter() {
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row gets the same type, since the lists are never mixed. This must agree with
        // getItemCount so that bound positions index the list being shown.
        if(!this.airports.isEmpty()) {
            return 2;
        } else {
            return !this.cometariAirports.isEmpty() ? 1 : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        BaseRecyclerAdapter holder;
        // Type 1 inflates the cometari layout, 2 the airport layout and 3 an extra holder.
        // Anything else, including the 0 returned when both lists are empty, gets the empty view.
        if(viewType != 1) {
            if(viewType != 2) {
                if(viewType != 3) {
                    int holderMarker = AccountViewHolder.typeCode;
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int bindingMarker = AbstractListHeaderBinding.DEFAULT_FLAGS;
                    AbstractListHeaderBinding binding = (AbstractListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_empty_view_without_reload, parent, false);
                    holder = new AccountViewHolder(binding, parent.getContext(), this.reloadListener);
                } else {
                    holder = ExtraViewHolder.create(parent);
                }
            } else {
                int holderMarker = AirportViewHolder.viewType;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int bindingMarker = CardViewBinding.classMarker;
                CardViewBinding binding = (CardViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_airport, parent, false);
                holder = new AirportViewHolder(binding, parent.getContext(), this.cometariClickListener);
            }
        } else {
            int holderMarker = CometariAirportViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingMarker = ItemCardBinding.classMarker;
            ItemCardBinding binding = (ItemCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_cometari_airport, parent, false);
            holder = new CometariAirportViewHolder(binding, parent.getContext(), this.cometariClickListener);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseRecyclerAdapter airportViewHolder = (BaseRecyclerAdapter)holder;
        if(airportViewHolder instanceof CometariAirportViewHolder) {
            CometariAirportViewHolder cometariHolder = (CometariAirportViewHolder) airportViewHolder;
            // Positions index cometariAirports here because type 1 is returned only when airports
            // is empty.
            CometariAirport airport = (CometariAirport) this.cometariAirports.get(position);
            AirportItem item = new AirportItem(airport, position, cometariHolder.listener);
            AirportItemBinding2 bindingImpl = (AirportItemBinding2) cometariHolder.binding;
            // Sets the view model, flags the binding dirty under its lock and notifies.
            // executePendingBindings then applies the change at once, so a recycled row does not
            // briefly show its previous airport.
            bindingImpl.mViewModel = item;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 8L;
            }
            bindingImpl.notifyChange();
            cometariHolder.binding.executePendingBindings();
        } else if(airportViewHolder instanceof AirportViewHolder) {
            ((AirportViewHolder) airportViewHolder).bindAirport(position, (Airport) this.airports.get(position));
        }

    }

    @Override
    public final int getItemCount() {
        if(!this.airports.isEmpty()) {
            return this.airports.size();
        } else {
            // With both lists empty the count is 1, which gives one empty-state row. Empty-state
            // and extra holders are left unbound in onBindViewHolder.
            return !this.cometariAirports.isEmpty()? this.cometariAirports.size():1;
        }
    }
}
