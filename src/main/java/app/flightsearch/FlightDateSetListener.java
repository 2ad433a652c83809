/*
 * Applies a date chosen in a picker to the flight search screen, writing it into either the
 * departure or the return calendar of the activity and into its view model. A new departure also
 * updates the displayed label. When the departure lands after the current return date, the return
 * date moves to departure plus the activity's trip length.
 */
package app.flightsearch;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final boolean isDepartureDate;
    public final FlightSearchActivity activity;

    public FlightDateSetListener(FlightSearchActivity activity, boolean isDepartureDate) {
        this.isDepartureDate = isDepartureDate;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        FlightSearchActivity.Companion companion = FlightSearchActivity.Companion;
        FlightSearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Starts from now, so the chosen date keeps the current time of day. The fields set are
        // YEAR, MONTH and DAY_OF_MONTH, and the picker's month is zero-based like Calendar's.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        if (this.isDepartureDate) {
            Calendar calendar2 = activity.departureCalendar;
            Intrinsics.checkNotNull(calendar2);
            calendar2.setTime(calendar.getTime());
            FlightSearchViewModel viewModel = activity.getViewModel();
            Calendar calendar3 = activity.departureCalendar;
            Intrinsics.checkNotNull(calendar3);
            // The view model holds the activity's own Calendar object, not a copy, so later
            // changes to departureCalendar show through.
            viewModel.departureDate = calendar3;
            if (viewModel.dateFormat == null) {
                // The formatter is made on first use and then reused. It prints a two-digit day, a
                // short month name and a four-digit year in the default locale.
                viewModel.dateFormat = new SimpleDateFormat("dd MMM yyyy");
            }
            DateFormat dateFormat = viewModel.dateFormat;
            Intrinsics.checkNotNull(dateFormat);
            String format = dateFormat.format(calendar3.getTime());
            viewModel.dateLabel.set(format);
            // Pushes the return date past a departure date that has moved beyond it
            if (calendar.after(activity.returnCalendar)) {
                Calendar calendar4 = activity.returnCalendar;
                Intrinsics.checkNotNull(calendar4);
                calendar4.setTime(calendar.getTime());
                Calendar calendar5 = activity.returnCalendar;
                Intrinsics.checkNotNull(calendar5);
                // Field 6 is DAY_OF_YEAR, and add carries into the year. With a trip length of 3,
                // a departure on the last day of a year gives a return on the third day of the
                // next year.
                calendar5.add(6, activity.tripLengthDays);
                FlightSearchViewModel updatedViewModel = activity.getViewModel();
                Calendar calendar6 = activity.returnCalendar;
                Intrinsics.checkNotNull(calendar6);
                updatedViewModel.setReturnDate(calendar6);
                return;
            }
            return;
        }
        // A chosen return date is taken as it is, without comparing it to the departure date.
        Calendar calendar7 = activity.returnCalendar;
        Intrinsics.checkNotNull(calendar7);
        calendar7.setTime(calendar.getTime());
        FlightSearchViewModel viewModel = activity.getViewModel();
        Calendar calendar8 = activity.returnCalendar;
        Intrinsics.checkNotNull(calendar8);
        viewModel.setReturnDate(calendar8);
    }
}
