/*
 * Abstract data-binding base for a card row with title, subtitle and date text views.
 * NotificationItemBinding extends it and fills these views from an EventRowModel.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import eventlist.EventRowModel;

public abstract class CardTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int ZERO_FLAG = 0;

    public EventRowModel viewModel;

    public final CardView cardView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView dateView;

    public CardTextBinding(Object component, android.view.View view, CardView cardView, TextView titleView, TextView subtitleView, TextView dateView) {
        // Reserves four observable slots, which NotificationItemBinding uses as indices 0 to 3.
        super(component, view, 4);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }
}
