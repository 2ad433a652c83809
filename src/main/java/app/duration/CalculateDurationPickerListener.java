/*
 * Takes results from the date and time picker dialogs and writes them into the start or end value
 * of a CalculateDurationActivity, chosen by target. A date result keeps the existing time of day
 * and a time result keeps the existing date. After either one, the views are redrawn and the
 * matching start or end "uses now" flag is cleared. For targets 0 and 2, a date pick made while
 * isFirstLaunch is set clears the flag and goes straight on to the time picker when that end's
 * include-time box is checked.
 */
package app.duration;

import android.widget.CompoundButton;

import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;

import java.time.LocalDateTime;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * One class serves both dialog callbacks; each callback only forwards its numbers to the matching
 * setter.
 */
public final class CalculateDurationPickerListener implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public final CalculateDurationActivity activity;
    /**
     * In setDateFromPicker, 0 and 1 write the start and any other value writes the end; in
     * setTimeFromPicker, only 4 writes the start and every other value writes the end.
     */
    public final int target;

    public CalculateDurationPickerListener(CalculateDurationActivity calculateDurationActivity, int i) {
        this.target = i;
        this.activity = calculateDurationActivity;
    }

    /** The picked date (month from 0), as the date picker reports it. */
    @Override
    public final void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        setDateFromPicker(year, monthOfYear, dayOfMonth);
    }

    /** The picked time, as the time picker reports it; seconds are not kept. */
    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        setTimeFromPicker(hourOfDay, minute);
    }

    /**
     * Expects a 0-based month. The chain sets year, then month, then day: if the old value is Jan
     * 31 and the pick is month 1, day 10, withMonth(2) first clamps to the last day of February
     * and withDayOfMonth(10) then gives Feb 10, so no step throws for a valid pick.
     */
    public final void setDateFromPicker(int year, int month, int day) {
        int target = this.target;
        final CalculateDurationActivity activity = this.activity;
        switch (target) {
            case 0:
                CalculateDurationActivity.Companion companion = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime = activity.startDateTime;
                activity.startDateTime = localDateTime.withYear(year).withMonth(month + 1).withDayOfMonth(day);
                activity.updateDateTimeViews();
                activity.startUsesNow = false;
                // The flag is cleared before the time picker opens, so later date picks change
                // only the date.
                if (activity.isFirstLaunch) {
                    activity.isFirstLaunch = false;
                    CompoundButton compoundButton = activity.startIncludeTimeCheckbox;
                    if (compoundButton.isChecked()) {
                        activity.showStartTimePicker();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CalculateDurationActivity.Companion companion2 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime2 = activity.startDateTime;
                activity.startDateTime = localDateTime2.withYear(year).withMonth(month + 1).withDayOfMonth(day);
                activity.updateDateTimeViews();
                activity.startUsesNow = false;
                return;
            case 2:
                CalculateDurationActivity.Companion companion3 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime3 = activity.endDateTime;
                activity.endDateTime = localDateTime3.withYear(year).withMonth(month + 1).withDayOfMonth(day);
                activity.updateDateTimeViews();
                activity.endUsesNow = false;
                if (activity.isFirstLaunch) {
                    activity.isFirstLaunch = false;
                    CompoundButton compoundButton2 = activity.endIncludeTimeCheckbox;
                    if (compoundButton2.isChecked()) {
                        activity.showEndTimePicker();
                        return;
                    }
                    return;
                }
                return;
            // Reached for target 2's sibling values, including 3 and 4, so they update the end
            // date without any time-picker chaining.
            default:
                CalculateDurationActivity.Companion companion4 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime4 =activity.endDateTime;
                activity.endDateTime = localDateTime4.withYear(year).withMonth(month + 1).withDayOfMonth(day);
                activity.updateDateTimeViews();
                activity.endUsesNow = false;
                return;
        }
    }

    /**
     * Seconds and nanoseconds are zeroed, so an old 09:15:42.5 followed by a pick of 10:05 becomes
     * exactly 10:05:00.
     */
    public final void setTimeFromPicker(int hour, int minute) {
        int target = this.target;
        CalculateDurationActivity activity = this.activity;
        switch (target) {
            case 4:
                CalculateDurationActivity.Companion companion = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime = activity.startDateTime;
                activity.startDateTime = localDateTime.withHour(hour)
                        .withMinute(minute).withSecond(0).withNano(0);
                activity.updateDateTimeViews();
                activity.startUsesNow = false;
                return;
            default:
                CalculateDurationActivity.Companion companion2 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime2 = activity.endDateTime;
                activity.endDateTime = localDateTime2.withHour(hour)
                        .withMinute(minute).withSecond(0).withNano(0);
                activity.updateDateTimeViews();
                activity.endUsesNow = false;
                return;
        }
    }
}
