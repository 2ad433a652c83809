/*
 * Abstract data-binding base for an airport search layout. It holds final references to a card, a
 * frame layout, an icon text view, a recycler list, a search view and a toolbar, plus an
 * AirportSearchViewModel field for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;

public abstract class AirportSearchBinding extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final IconTextView iconView;
    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final Toolbar toolbar;

    public AirportSearchViewModel viewModel;

    public AirportSearchBinding(Object obj, View view, CardView cardView, FrameLayout frameLayout,
                                IconTextView iconTextView, RecyclerView recyclerView,
                                SearchView searchView, Toolbar toolbar) {
        // Reserves seven observable field slots, indices 0 to 6, for a subclass's
        // updateRegistration calls.
        super(obj, view, 7);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        // The constructor's iconTextView argument is stored under the field name iconView.
        this.iconView = iconTextView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
}
