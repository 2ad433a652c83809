/*
 * Holds one cometari airport row and binds a CometariAirport through an AirportItem that carries
 * the position and the holder's listener. The adapter does this binding itself through the
 * holder's public fields, so changes here should be matched there.
 */
package app.airport.list;

import android.content.Context;

import airportsearch.SearchCallback;
import app.ui.base.BaseRecyclerAdapter;
import app.databinding.ItemCardBinding;
import app.databinding.AirportItemBinding2;

import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

public final class CometariAirportViewHolder extends BaseRecyclerAdapter {

    public final AirportClickListener listener;
    public final ItemCardBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public CometariAirportViewHolder(ItemCardBinding binding, Context context, SearchCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bindData(int position,Object any) {
        // Any input that is not a CometariAirport throws ClassCastException.
        CometariAirport airport = (CometariAirport)any;
        AirportItem item = new AirportItem(airport, position, this.listener);
        AirportItemBinding2 bindingImpl = (AirportItemBinding2) this.binding;
        bindingImpl.mViewModel = item;
        // Follows the same sequence as the adapter: set the dirty flag under the lock, notify,
        // then apply immediately.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        this.binding.executePendingBindings();
    }
}
