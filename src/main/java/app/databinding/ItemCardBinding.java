package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.airport.list.AirportItem;

/**
 * Base binding for an airport card item. It exposes the card view and the AirportItem variable.
 */
public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;
    /** The same marker under the name the airport list reads it by. */
    public static final int classMarker = 0;

    public final CardView cardView;
    public AirportItem mViewModel;

    static {
        NO_FLAGS = 0;
    }

    public ItemCardBinding(Object bindingComponent, View view, CardView cardView) {
        // 3 is the number of observable slots reserved for subclasses of this binding.
        super(bindingComponent, view, 3);
        this.cardView = cardView;
    }
}
