package app.flightsearch;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

/**
 * Reacts to property changes to keep the return date text in step with the one-way toggle.
 */
public final class FlightSearchEditListener extends k4.l_2 {
    public final FlightSearchViewModel viewModel;

    public FlightSearchEditListener(FlightSearchViewModel flightSearchViewModel) {
        this.viewModel = flightSearchViewModel;
    }

    @Override
    public final void d(int i, k4.a_2 sender) {
        String str;
        bn.a_2.J(sender, "sender");
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        if (!flightSearchViewModel.isOneWay.b) {
            str = flightSearchViewModel.formattedReturnDate;
        } else {
            // One-way trips show an empty return date rather than the stored one.
            str = "";
        }
        flightSearchViewModel.returnDateText.p(str);
    }
}
