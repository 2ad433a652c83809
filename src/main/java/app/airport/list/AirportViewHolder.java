/*
 * Holds one airport row and binds an Airport to its layout by wrapping it in an AirportItem with
 * the row position and the listener given at creation. bindAirport is the method the adapter
 * calls; bindData does the same work through the base class's Object-typed entry point.
 */
package app.airport.list;

import android.content.Context;

import airportsearch.SearchCallback;
import app.ui.base.BaseRecyclerAdapter;
import app.databinding.CardViewBinding;
import app.databinding.AirportItemBinding;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

public final class AirportViewHolder extends BaseRecyclerAdapter {

    public final AirportClickListener listener;
    public final CardViewBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public AirportViewHolder(CardViewBinding binding, Context context, SearchCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bindData(int position,Object any) {
        // Any object that is not an Airport throws ClassCastException here.
        Airport airport = (Airport)any;
        AirportItem item = new AirportItem(airport, position, this.listener);
        AirportItemBinding bindingImpl = (AirportItemBinding) this.binding;
        bindingImpl.mViewModel = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        this.binding.executePendingBindings();
    }

    public final void bindAirport(int position, Airport airport) {
        AirportItem item = new AirportItem(airport, position, this.listener);
        AirportItemBinding bindingImpl = (AirportItemBinding) this.binding;
        bindingImpl.mViewModel = item;
        // The dirty flag is set under the binding's lock. executePendingBindings then refreshes
        // the views synchronously rather than on the next frame.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        this.binding.executePendingBindings();
    }
}
