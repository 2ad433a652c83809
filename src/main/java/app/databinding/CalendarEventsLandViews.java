package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * The landscape device calendar events screen's views under the names its binding
 * (CalendarEventsBinding2) reads them by, where BaseCalendarEventsBinding names them otherwise:
 * slot 6 is the left icon (the empty view's retry), slots 1 and 3 the previous and next month
 * icons, slot 5 the list, slot 2 the month title.
 */
public abstract class CalendarEventsLandViews extends BaseCalendarEventsBinding {
    public final CompactCalendarView compactCalendar;
    public final IconTextView iconLeft;
    public final IconTextView iconCenter;
    public final IconTextView iconRight;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public CalendarEventsLandViews(Object component, View root, CompactCalendarView calendarView, View listHeader,
            View emptyStateView, FrameLayout eventsContainer, IconTextView iconLeft, IconTextView iconCenter,
            IconTextView iconRight, LinearLayout weekHeader, RecyclerView recyclerView, TextView titleText, Toolbar toolbar) {
        super(component, root, calendarView, listHeader, emptyStateView, eventsContainer, iconLeft, iconCenter,
                iconRight, weekHeader, recyclerView, titleText, toolbar);
        this.compactCalendar = calendarView;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
