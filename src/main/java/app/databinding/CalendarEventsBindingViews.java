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
 * The device calendar events screen's views under the names its binding (CalendarEventsBinding)
 * reads them by, where BaseCalendarEventsBinding names them otherwise: slot 6 is the empty view,
 * slots 1 and 3 the previous and next month buttons, slot 5 the list, slot 2 the month title.
 */
public abstract class CalendarEventsBindingViews extends BaseCalendarEventsBinding {
    public final IconTextView emptyView;
    public final IconTextView previousButton;
    public final IconTextView nextButton;
    public final RecyclerView recyclerView;
    public final TextView monthTitle;

    public CalendarEventsBindingViews(Object component, View root, CompactCalendarView calendarView, View listHeader,
            View emptyStateView, FrameLayout eventsContainer, IconTextView emptyView, IconTextView previousButton,
            IconTextView nextButton, LinearLayout weekHeader, RecyclerView recyclerView, TextView monthTitle, Toolbar toolbar) {
        super(component, root, calendarView, listHeader, emptyStateView, eventsContainer, emptyView, previousButton,
                nextButton, weekHeader, recyclerView, monthTitle, toolbar);
        this.emptyView = emptyView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.monthTitle = monthTitle;
    }
}
