/*
 * Handles clicks on the duration-calculator screen, with the constructor's actionId choosing one
 * of eleven behaviours that all act on the same CalculateDurationActivity. The actions read and
 * write the activity's startDateTime, endDateTime, include-time checkboxes, startUsesNow,
 * endUsesNow and isFirstLaunch fields, so they share state with CalculateDurationPickerListener,
 * which writes picked values back into the same fields. Action 0 trims both ends, saves them and
 * opens the result screen with epoch seconds. Actions 3, 4, 7 and 9 open date pickers seeded from
 * the current value, 5 and 6 reset one end to today, and the rest toggle a checkbox or open a time
 * picker.
 */
package app.duration;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import analytics.Analytics;
import app.calendar4.CalendarRepository;
import localeutil.LocaleUtils;

/**
 * One instance is made per clickable control; nothing is stored besides the activity and the
 * action number, so the same activity can back several listeners.
 */
public final class CalculateDurationClickListener implements View.OnClickListener {
    public final CalculateDurationActivity activity;
    /**
     * Selects the branch in onClick; 0 to 9 have their own cases and any other value falls to the
     * default, which opens the end time picker.
     */
    public final int actionId;

    public CalculateDurationClickListener(CalculateDurationActivity calculateDurationActivity, int i) {
        this.actionId = i;
        this.activity = calculateDurationActivity;
    }

    @Override
    public final void onClick(View view) {
        // All four date dialogs below get this same version.
        DatePickerDialog.Version datePickerVersion = DatePickerDialog.Version.VERSION_1;
        int actionId = this.actionId;
        final CalculateDurationActivity activity = this.activity;
        switch (actionId) {
            // Calculate action: an end whose include-time box is unchecked is moved to midnight of
            // its own day, so 14:30 on some day becomes 00:00 of that day. The trimmed value is
            // written back to the activity as well as kept in the local used for the intent.
            case 0:
                CalculateDurationActivity.Companion companion = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime = activity.startDateTime;
                LocalDateTime localDateTime2 = activity.endDateTime;
                CompoundButton compoundButton = activity.startIncludeTimeCheckbox;
                if (!compoundButton.isChecked()) {
                    localDateTime = activity.startDateTime;
                    localDateTime = localDateTime.toLocalDate().atStartOfDay();
                    activity.startDateTime = localDateTime;
                }
                compoundButton = activity.endIncludeTimeCheckbox;
                if (!compoundButton.isChecked()) {
                    localDateTime2 = activity.endDateTime;
                    localDateTime2 = localDateTime2.toLocalDate().atStartOfDay();
                    activity.endDateTime = localDateTime2;
                }
                // Saving happens after the trimming, so the stored dates match the values sent to
                // the result screen.
                activity.saveSelectedDates();
                Analytics.logEvent(activity, "Action", "Calculated Duration");
                Intent intent = new Intent(activity, CalculateDurationResultActivity.class);
                // The seconds are computed with a UTC offset, so the wall-clock fields are encoded
                // as if they were UTC and no device time zone is applied; decoding with the same
                // offset gives back the same LocalDateTime.
                intent.putExtra("startDate", localDateTime.toEpochSecond(ZoneOffset.UTC));
                intent.putExtra("endDate", localDateTime2.toEpochSecond(ZoneOffset.UTC));
                // The result comes back to the activity's onActivityResult under request code 555.
                activity.startActivityForResult(intent, 555);
                return;
            // Cases 1 and 2 flip a checkbox; toggle goes through the normal checked-state change,
            // so any OnCheckedChangeListener set on that box runs as well.
            case 1:
                CalculateDurationActivity.Companion companion2 = CalculateDurationActivity.Companion;
                CompoundButton compoundButton2 = activity.startIncludeTimeCheckbox;
                compoundButton2.toggle();
                return;
            case 2:
                CalculateDurationActivity.Companion companion3 = CalculateDurationActivity.Companion;
                CompoundButton compoundButton3 = activity.endIncludeTimeCheckbox;
                compoundButton3.toggle();
                return;
            case 3:
                CalculateDurationActivity.Companion companion4 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime3 = activity.startDateTime;
                int year = localDateTime3.getYear();
                LocalDateTime localDateTime4 = activity.startDateTime;
                // LocalDateTime months run 1 to 12 while the picker takes 0 to 11, so March (3) is
                // passed as 2; the date-set handler adds the 1 back.
                int monthValue = localDateTime4.getMonthValue() - 1;
                LocalDateTime localDateTime5 = activity.startDateTime;
                DatePickerDialog dialog = DatePickerDialog.newInstance(activity.timePickerListener0, year, monthValue, localDateTime5.getDayOfMonth());
                dialog.setTitle(activity.getString(R.string.date_picker_title_start_date));
                dialog.setVersion(datePickerVersion);
                // The dialog locale is built from the language code held by the CalendarRepository
                // that getDataManager returns; the cast requires that type.
                dialog.setLocale(LocaleUtils.INSTANCE.toLocale(((CalendarRepository) activity.getDataManager()).getLanguageCode()));
                dialog.setFirstDayOfWeek(activity.firstDayOfWeek);
                // Start date dialogs from actions 3 and 7 share this tag, and end date dialogs
                // from 4 and 9 share theirs.
                dialog.show(activity.getSupportFragmentManager(), "startDatePickerDialog");
                // Set after the dialog is shown; the date-set handling in
                // CalculateDurationPickerListener reads and clears this flag and then opens the
                // time picker if the include-time box is checked.
                activity.isFirstLaunch = true;
                return;
            case 4:
                CalculateDurationActivity.Companion companion5 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime6 = activity.endDateTime;
                int year2 = localDateTime6.getYear();
                LocalDateTime localDateTime7 = activity.endDateTime;
                int monthValue2 = localDateTime7.getMonthValue() - 1;
                LocalDateTime localDateTime8 = activity.endDateTime;
                DatePickerDialog dialog2 = DatePickerDialog.newInstance(activity.timePickerListener2, year2, monthValue2, localDateTime8.getDayOfMonth());
                dialog2.setTitle(activity.getString(R.string.date_picker_title_end_date));
                dialog2.setVersion(datePickerVersion);
                dialog2.setLocale(LocaleUtils.INSTANCE.toLocale(((CalendarRepository) activity.getDataManager()).getLanguageCode()));
                dialog2.setFirstDayOfWeek(activity.firstDayOfWeek);
                dialog2.show(activity.getSupportFragmentManager(), "endDatePickerDialog");
                activity.isFirstLaunch = true;
                return;
            // Resets the start to midnight today, yet checks its include-time box and raises
            // startUsesNow before the views are redrawn; case 6 does the same for the end.
            case 5:
                CalculateDurationActivity.Companion companion6 = CalculateDurationActivity.Companion;
                activity.startDateTime = LocalDate.now().atStartOfDay();
                CompoundButton compoundButton4 = activity.startIncludeTimeCheckbox;
                compoundButton4.setChecked(true);
                activity.startUsesNow = true;
                activity.updateDateTimeViews();
                return;
            case 6:
                CalculateDurationActivity.Companion companion7 = CalculateDurationActivity.Companion;
                activity.endDateTime = LocalDate.now().atStartOfDay();
                CompoundButton compoundButton5 = activity.endIncludeTimeCheckbox;
                compoundButton5.setChecked(true);
                activity.endUsesNow = true;
                activity.updateDateTimeViews();
                return;
            // Same dialog as action 3 but with timePickerListener1, and isFirstLaunch is left as
            // it is.
            case 7:
                CalculateDurationActivity.Companion companion8 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime9 = activity.startDateTime;
                int year3 = localDateTime9.getYear();
                LocalDateTime localDateTime10 = activity.startDateTime;
                int monthValue3 = localDateTime10.getMonthValue() - 1;
                LocalDateTime localDateTime11 = activity.startDateTime;
                DatePickerDialog dialog3 = DatePickerDialog.newInstance(activity.timePickerListener1, year3, monthValue3, localDateTime11.getDayOfMonth());
                dialog3.setTitle(activity.getString(R.string.date_picker_title_start_date));
                dialog3.setVersion(datePickerVersion);
                dialog3.setLocale(LocaleUtils.INSTANCE.toLocale(((CalendarRepository) activity.getDataManager()).getLanguageCode()));
                dialog3.setFirstDayOfWeek(activity.firstDayOfWeek);
                dialog3.show(activity.getSupportFragmentManager(), "startDatePickerDialog");
                return;
            // End date dialog like action 4, using timePickerListener3 and leaving isFirstLaunch
            // unchanged.
            case 8:
                CalculateDurationActivity.Companion companion9 = CalculateDurationActivity.Companion;
                activity.showStartTimePicker();
                return;
            case 9:
                CalculateDurationActivity.Companion companion10 = CalculateDurationActivity.Companion;
                LocalDateTime localDateTime12 = activity.endDateTime;
                int year4 = localDateTime12.getYear();
                LocalDateTime localDateTime13 = activity.endDateTime;
                int monthValue4 = localDateTime13.getMonthValue() - 1;
                LocalDateTime localDateTime14 = activity.endDateTime;
                DatePickerDialog dialog4 = DatePickerDialog.newInstance(activity.timePickerListener3, year4, monthValue4, localDateTime14.getDayOfMonth());
                dialog4.setTitle(activity.getString(R.string.date_picker_title_end_date));
                dialog4.setVersion(datePickerVersion);
                dialog4.setLocale(LocaleUtils.INSTANCE.toLocale(((CalendarRepository) activity.getDataManager()).getLanguageCode()));
                dialog4.setFirstDayOfWeek(activity.firstDayOfWeek);
                dialog4.show(activity.getSupportFragmentManager(), "endDatePickerDialog");
                return;
            // Reached for actionId 10 and for any other unlisted value.
            default:
                CalculateDurationActivity.Companion companion11 = CalculateDurationActivity.Companion;
                activity.showEndTimePicker();
                return;
        }
    }
}
