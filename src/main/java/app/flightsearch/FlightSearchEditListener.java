/*
 * Keeps the view model's departureField in step with its return-date toggle, refilling the field
 * whenever the observed property changes.
 */
package app.flightsearch;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

public final class FlightSearchEditListener extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final FlightSearchViewModel viewModel;

    public FlightSearchEditListener(FlightSearchViewModel flightSearchViewModel) {
        this.viewModel = flightSearchViewModel;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        // Any property id triggers this. An unchecked toggle shows formattedReturnDate, and a
        // checked one empties the field.
        if (!flightSearchViewModel.toggleChecked.get()) {
            str = flightSearchViewModel.formattedReturnDate;
        } else {
            str = "";
        }
        flightSearchViewModel.departureField.set(str);
    }
}
