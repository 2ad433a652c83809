/*
 * Abstract base for the calendar events screen's binding. It keeps the month calendar view, the
 * events list with its header and empty state, the navigation and today icons, the week header,
 * the month label and the toolbar as final fields, plus a CalendarEventsViewModel variable. The
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;

public abstract class BaseCalendarEventsBinding extends ViewDataBinding {

    public final CompactCalendarView calendarView;
    public final View listHeader;
    public final View emptyStateView;
    public final FrameLayout eventsContainer;
    public final IconTextView prevMonthIcon;
    public final IconTextView nextMonthIcon;
    public final IconTextView todayIcon;
    public final LinearLayout weekHeader;
    public final RecyclerView eventsList;
    public final TextView monthLabel;
    public final Toolbar appToolbar;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CalendarEventsViewModel viewModel;

    public BaseCalendarEventsBinding(Object _bindingComponent, View _root, CompactCalendarView _calendarView
            , View _listHeader, View _emptyStateView, FrameLayout _eventsContainer
            , IconTextView _prevMonthIcon, IconTextView _nextMonthIcon, IconTextView _todayIcon
            , LinearLayout _weekHeader, RecyclerView _eventsList, TextView _monthLabel, Toolbar _appToolbar) {
        // 5 is the count of local observable fields a subclass can register through
        // updateRegistration.
        super(_bindingComponent, _root, 5);
        this.calendarView = _calendarView;
        this.listHeader = _listHeader;
        this.emptyStateView = _emptyStateView;
        this.eventsContainer = _eventsContainer;
        this.prevMonthIcon = _prevMonthIcon;
        this.nextMonthIcon = _nextMonthIcon;
        this.todayIcon = _todayIcon;
        this.weekHeader = _weekHeader;
        this.eventsList = _eventsList;
        this.monthLabel = _monthLabel;
        this.appToolbar = _appToolbar;
    }
}
