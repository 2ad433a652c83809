/*
 * RecyclerView adapter over a list of ListItem values that shows EventItem entries as event cards
 * and any other entry as a separator. getItemViewType picks type 0 or 1 from the item's class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the item at a position
 * to that holder's bindData. The list is kept by reference, so changes to it show after refresh.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;


import app.account.MultiCallback;
import app.accountlist.AccountViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import calendarevents.EventClickCallback;

import com.velrobex.australiacalendar.R;

import app.databinding.CardTextBinding;
import app.databinding.SimpleTextBinding;

import java.util.ArrayList;


import app.ui.base.BaseRecyclerAdapter;

public final class EventListAdapter extends RecyclerView.Adapter {
    public static final EventListCompanion Companion = new EventListCompanion();
    /**
     * The constructor's list is stored as given, not copied; an empty list shows no rows.
     */
    public final ArrayList items;
    /**
     * Fixed to en for every adapter and handed to each event holder.
     */
    public final String languageCode;
    public EventRowActions listener;
    public final EventClickCallback clickListener;
    public final MultiCallback bindingCallback;

    public EventListAdapter(ArrayList arrayList) {
        this.items = arrayList;
        this.languageCode = "en";
        // Created once per adapter, so every event holder shares this same click callback.
        this.clickListener = new EventClickCallback(this, 1);
        this.bindingCallback = new MultiCallback(this, 2);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any item that is not an EventItem, including a SeparatorItem, maps to type 1; for items
        // [separator, event] the types are 1 and 0.
        return !(this.items.get(position) instanceof EventItem) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseRecyclerAdapter viewHolder = (BaseRecyclerAdapter) holder;
        // Every holder this adapter creates extends BaseRecyclerAdapter, so the cast holds; a
        // position outside the list makes get throw.
        viewHolder.bindData(position, this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerAdapter viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            if (viewType != 1) {
                // View types other than 0 and 1 get an empty holder from AccountViewHolder, wired
                // to bindingCallback.
                viewHolder = AccountViewHolder.createEmptyViewHolder(parent, this.bindingCallback);
            } else {
                SeparatorViewHolder.Companion.getClass();
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int zeroFlag = SimpleTextBinding.ZERO_FLAG;
                // The layout is inflated with attach set to false because RecyclerView attaches
                // the holder's view itself.
                SimpleTextBinding simpleTextBinding = (SimpleTextBinding) DataBindingUtil.inflate(from, R.layout.item_nc_calendar_event_separator, parent, false);
                Intrinsics.checkNotNullExpressionValue(simpleTextBinding, "inflate(\n               \u2026      false\n            )");
                viewHolder = new SeparatorViewHolder(simpleTextBinding);
            }
        } else {
            EventViewHolder.Companion.getClass();
            String languageCode = this.languageCode;
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int zeroFlag2 = CardTextBinding.ZERO_FLAG;
            CardTextBinding cardTextBinding = (CardTextBinding) DataBindingUtil.inflate(from2, R.layout.item_nc_calendar_event, parent, false);
            Intrinsics.checkNotNullExpressionValue(cardTextBinding, "inflate(\n               \u2026      false\n            )");
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            EventClickCallback clickHandler = this.clickListener;
            viewHolder = new EventViewHolder(cardTextBinding, context, clickHandler, languageCode);
        }
        return viewHolder;
    }

    /** The list's items changed in place (CalendarEventsBinding refills them): all rows bind again. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
