package app.airport.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import airportsearch.SearchCallback;
import app.ui.base.BaseRecyclerAdapter;
import app.databinding.CardViewBinding;
import app.databinding.ItemCardBinding;
import bindings.ItemCardBindingImpl;
import emptybindings.EmptyViewWithoutReloadBinding;
import emptyview.EmptyViewHolder;
import handlers.OnCheckedChangeCallback;
import reload.ReloadViewHolder;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

import java.util.ArrayList;

import k4.g_2;
import k4.y_2;

/**
 * RecyclerView adapter that shows either plain airports or Cometari airports, never both; plain
 * airports win when both lists have entries.
 */
public final class AirportListAdapter extends i0_2 {

    public AirportClickListener callback;
    public final SearchCallback cometariClickListener = new SearchCallback(this,1);
    public final OnCheckedChangeCallback reloadListener = new OnCheckedChangeCallback(this, 28);
    public final ArrayList cometariAirports = new ArrayList<>();
    public final ArrayList airports = new ArrayList<>();

    public AirportListAdapter() {
    }

    /**
     * Every row gets the same view type, picked from which list holds data: 2 for plain airports,
     * 1 for Cometari airports, 0 when both are empty.
     */
    @Override
    public final int g(int position) {
        // Checking plain airports first means a filled airports list hides any Cometari results.
        if(!this.airports.isEmpty()) {
            return 2;
        } else {
            return !this.cometariAirports.isEmpty() ? 1 : 0;
        }
    }

    /**
     * Builds the holder for the view type from g: 1 gives a Cometari card, 2 an airport card, 3 a
     * reload row, and any other value, including 0, gives the empty view.
     */
    @Override
    public final i1_2 j(RecyclerView parent,int viewType) {
        BaseRecyclerAdapter holder;
        if(viewType != 1) {
            if(viewType != 2) {
                if(viewType != 3) {
                    int holderMarker = EmptyViewHolder.viewType;
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int bindingMarker = EmptyViewWithoutReloadBinding.classMarker;
                    DataBinderMapperImpl mapper = g_2.a;
                    // Inflated with attachToParent false because RecyclerView attaches the row
                    // itself.
                    EmptyViewWithoutReloadBinding binding = (EmptyViewWithoutReloadBinding) y_2.x(inflater, R.layout.list_item_empty_view_without_reload, parent, false, null);
                    // The empty view gets the reload listener; the card holders share
                    // cometariClickListener instead.
                    holder = new EmptyViewHolder(binding, parent.getContext(), this.reloadListener);
                } else {
                    holder = ReloadViewHolder.create(parent);
                }
            } else {
                int holderMarker = AirportViewHolder.viewType;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int bindingMarker = CardViewBinding.classMarker;
                DataBinderMapperImpl mapper = g_2.a;
                CardViewBinding binding = (CardViewBinding) y_2.x(inflater, R.layout.item_airport, parent, false, null);
                holder = new AirportViewHolder(binding, parent.getContext(), this.cometariClickListener);
            }
        } else {
            int holderMarker = CometariAirportViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingMarker = ItemCardBinding.classMarker;
            DataBinderMapperImpl mapper = g_2.a;
            ItemCardBinding binding = (ItemCardBinding) y_2.x(inflater, R.layout.item_cometari_airport, parent, false, null);
            holder = new CometariAirportViewHolder(binding, parent.getContext(), this.cometariClickListener);
        }
        return holder;
    }

    /**
     * Binds by holder class rather than view type; empty and reload holders need no data and are
     * left as they are.
     */
    @Override
    public final void i(i1_2 holder, int position) {
        BaseRecyclerAdapter airportViewHolder = (BaseRecyclerAdapter)holder;
        if(airportViewHolder instanceof CometariAirportViewHolder) {
            CometariAirportViewHolder cometariHolder = (CometariAirportViewHolder) airportViewHolder;
            // Position indexes cometariAirports directly, which holds because e reports that
            // list's size whenever this holder type is in use.
            CometariAirport airport = (CometariAirport) this.cometariAirports.get(position);
            AirportItem item = new AirportItem(airport, position, cometariHolder.listener);
            ItemCardBindingImpl bindingImpl = (ItemCardBindingImpl) cometariHolder.binding;
            bindingImpl.item = item;
            synchronized (bindingImpl) {
                // Marks the item binding dirty before requesting a rebind, so the new item is
                // pushed to the views.
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.k();
            bindingImpl.E();
            // Runs pending bindings now so the row shows the new item before it is drawn, not one
            // frame later.
            cometariHolder.binding.q();
        } else if(airportViewHolder instanceof AirportViewHolder) {
            ((AirportViewHolder) airportViewHolder).bindAirport(position, (Airport) this.airports.get(position));
        }

    }

    /**
     * With both lists empty the count is 1, not 0, so the single empty-view row still shows.
     */
    @Override
    public final int e() {
        if(!this.airports.isEmpty()) {
            return this.airports.size();
        } else {
            return !this.cometariAirports.isEmpty()? this.cometariAirports.size():1;
        }
    }
}
