package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.airport.list.AirportItem;

public abstract class CardViewBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /** The same marker under the name the airport list reads it by. */
    public static final int classMarker = 0;
    public AirportItem mViewModel;
    public final CardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardViewBinding(Object bindingComponent, View root, CardView cardView) {
        // Three is passed to the base class together with the root view and binding component.
        super(bindingComponent, root, 3);
        this.cardView = cardView;
    }
}
