/*
 * Turns one calendar event into observable display values for a list row: title, time text,
 * location and color. Most of the work is choosing the time text, which depends on whether start
 * and end fall on the same calendar day and whether the event is all day. Every date format uses
 * the default locale.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.databinding.ObservableField;

import kotlin.text.StringsKt;

import utils.NavigationUtilsKt;

public final class EventRowModel {
    public final NcCalendarEvent event;
    public final int position;
    public final EventRowActions listener;
    public final ObservableField titleText;
    public final ObservableField timeText;
    public final ObservableField locationText;
    public final ObservableField colorValue;

    public EventRowModel(NcCalendarEvent ncCalendarEvent, int position, EventRowActions listener, Context context) {
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        this.event = ncCalendarEvent;
        this.position = position;
        this.listener = listener;
        this.titleText = new ObservableField(ncCalendarEvent.getTitle());
        // These display dates feed only the same-day timed case; every other case formats
        // getStartDate and getEndDate.
        Date date = new Date(ncCalendarEvent.getStartDateForDisplay());
        Date date2 = new Date(ncCalendarEvent.getEndDateForDisplay());
        Calendar instanceStartTime = NavigationUtilsKt.toCalendar(ncCalendarEvent.getStartDate());
        Calendar instanceEndTime = NavigationUtilsKt.toCalendar(ncCalendarEvent.getEndDate());
        String timeString;
        // Same day of the year and same year
        if (instanceEndTime.get(6) == instanceStartTime.get(6) && instanceEndTime.get(1) == instanceStartTime.get(1)) {
            // Same-day example in an English locale: a timed event from 9:00 to 10:30 shows as
            // 9:00 AM - 10:30 AM, while an all-day one shows the allDay string.
            if (ncCalendarEvent.getAllDay() == 1) {
                timeString = context.getString(R.string.allDay);
                Intrinsics.checkNotNullExpressionValue(timeString, "{\n            context.ge\u2026.string.allDay)\n        }");
            } else {
                Locale locale = Locale.getDefault();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", locale);
                timeString = simpleDateFormat.format(date) + " - " + simpleDateFormat.format(date2);
            }
        } else if (ncCalendarEvent.getAllDay() == 1
                && ncCalendarEvent.getEndDate() - ncCalendarEvent.getStartDate() == TimeUnit.DAYS.toMillis(1)) {
            timeString = context.getString(R.string.allDay);
            Intrinsics.checkNotNullExpressionValue(timeString, "context.getString(R.string.allDay)");
        } else {
            DateFormat dateFormat;
            if (ncCalendarEvent.getAllDay() == 1) {
                Locale locale = Locale.getDefault();
                dateFormat = new SimpleDateFormat("MMM d", locale);
            } else {
                Locale locale = Locale.getDefault();
                dateFormat = new SimpleDateFormat("MMM d, h:mm a", locale);
            }
            String startText = dateFormat.format(new Date(ncCalendarEvent.getStartDate()));
            String endText;
            // All-day ends are treated as the start of the following day, so one day is
            // subtracted: March 3 to midnight March 6 shows as Mar 3 - Mar 5.
            if (ncCalendarEvent.getAllDay() == 1) {
                endText = dateFormat.format(new Date(ncCalendarEvent.getEndDate() - TimeUnit.DAYS.toMillis(1)));
            } else {
                endText = dateFormat.format(new Date(ncCalendarEvent.getEndDate()));
            }
            timeString = startText + " - " + endText;
        }
        this.timeText = new ObservableField(timeString);
        // A blank location becomes an empty string, so the row never shows whitespace-only text.
        if (!StringsKt.isBlank(ncCalendarEvent.getLocation())) {
            this.locationText = new ObservableField(ncCalendarEvent.getLocation());
        } else {
            this.locationText = new ObservableField("");
        }
        this.colorValue = new ObservableField(ncCalendarEvent.getColor());
    }
}
