/*
 * Wraps a calendar item screen call as a two-argument function that can be replayed with a new
 * composer. The constructor stores every value the call needs in a final field. When invoke runs,
 * it casts its first argument to a Composer, reads the second argument as an int and does not use
 * it, then passes all the stored values and the composer to
 * support.CoroutineLauncher.calendarItemScreen. It returns Unit. Five of the trailing ints go
 * through ComposeDefaults.spreadBits first, and minRow also gets its lowest bit set; pageSize and
 * totalCount are passed as they are.
 */
package app.calendar.ui4;

import app.common.ComposeDefaults;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import java.util.List;
import ui.text.DisplayText;

/**
 * Fields are declared in a different order from the constructor parameters. The constructor order
 * is the one that counts, because invoke passes the values to calendarItemScreen in that same
 * order.
 */
public final class CalendarItemUpdateLambda extends lambdas.Lambda implements functions.Function2 {
    /**
     * Each field is final and set once in the constructor, so new values need a new instance.
     */
    public final boolean isSignedIn;
    public final int totalCount;
    public final functions.Function0 onDismiss;
    public final functions.Function2 onSelectionChanged;
    public final CalendarCellItem calendarCellItem;
    public final List events;
    public final int pageIndex;
    public final DisplayText holidayLabel;
    public final functions.Function1 onEventLongClick;
    public final String subtitle;
    public final functions.Function1 onItemChanged;
    public final functions.Function1 onDayClick;
    public final functions.Function1 onThemeChanged;
    public final CalendarConfig calendarConfig;
    public final functions.Function1 onEventClick;
    public final functions.Function1 onItemDeleted;
    public final List labels;
    public final functions.Function1 onReminderChanged;
    public final int minColumn;
    public final DisplayText startDate;
    public final DisplayText selectedDate;
    public final boolean isPremium;
    public final long lastModified;
    public final int maxColumn;
    public final int minRow;
    public final functions.Function0 onConfirm;
    public final List attendees;
    public final functions.Function1 onFilterChanged;
    public final AccountSettings accountSettings;
    public final functions.Function1 onLocaleChanged;
    public final CalendarNotes2 calendarNotes;
    public final functions.Function0 onRefresh;
    public final DisplayText repeatRule;
    public final boolean isEditable;
    public final DisplayText reminderLabel;
    public final boolean isAllDay;
    public final List days;
    public final int colorIndex;
    public final DisplayText viewState;
    public final String message;
    public final functions.Function1 onMonthChanged;
    public final int pageSize;
    public final functions.Function0 onSave;
    public final String title;
    public final boolean isRepeating;
    public final DisplayText reminderTime;
    public final DisplayText endDate;
    public final DisplayText eventColor;
    public final int maxRow;
    public final boolean isPrivate;
    public final String noteText;
    public final functions.Function0 onCancel;

    /**
     * When adding or moving a parameter, keep this list, the assignments below and the argument
     * list in invoke in the same order. Many neighbouring parameters share a type, so a swap would
     * still compile and pass the wrong value.
     */
    public CalendarItemUpdateLambda(boolean isSignedIn, boolean isPremium, functions.Function0 onDismiss, functions.Function0 onConfirm, CalendarCellItem calendarCellItem, AccountSettings accountSettings, String title, String subtitle, String message, DisplayText selectedDate, DisplayText startDate, DisplayText endDate, DisplayText eventColor, DisplayText holidayLabel, DisplayText reminderLabel, String noteText, List attendees, functions.Function1 onItemChanged, functions.Function1 onItemDeleted, CalendarNotes2 calendarNotes, DisplayText reminderTime, functions.Function1 onReminderChanged, boolean isAllDay, boolean isRepeating, DisplayText repeatRule, boolean isPrivate, int colorIndex, List labels, long lastModified, functions.Function2 onSelectionChanged, functions.Function0 onCancel, functions.Function1 onDayClick, List days, functions.Function1 onMonthChanged, DisplayText viewState, List events, functions.Function1 onEventClick, functions.Function1 onEventLongClick, CalendarConfig calendarConfig, functions.Function1 onLocaleChanged, functions.Function1 onThemeChanged, boolean isEditable, functions.Function1 onFilterChanged, functions.Function0 onSave, functions.Function0 onRefresh, int minRow, int maxRow, int minColumn, int maxColumn, int pageIndex, int pageSize, int totalCount) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.isSignedIn = isSignedIn;
        this.isPremium = isPremium;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.calendarCellItem = calendarCellItem;
        this.accountSettings = accountSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.selectedDate = selectedDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.eventColor = eventColor;
        this.holidayLabel = holidayLabel;
        this.reminderLabel = reminderLabel;
        this.noteText = noteText;
        this.attendees = attendees;
        this.onItemChanged = onItemChanged;
        this.onItemDeleted = onItemDeleted;
        this.calendarNotes = calendarNotes;
        this.reminderTime = reminderTime;
        this.onReminderChanged = onReminderChanged;
        this.isAllDay = isAllDay;
        this.isRepeating = isRepeating;
        this.repeatRule = repeatRule;
        this.isPrivate = isPrivate;
        this.colorIndex = colorIndex;
        this.labels = labels;
        this.lastModified = lastModified;
        this.onSelectionChanged = onSelectionChanged;
        this.onCancel = onCancel;
        this.onDayClick = onDayClick;
        this.days = days;
        this.onMonthChanged = onMonthChanged;
        this.viewState = viewState;
        this.events = events;
        this.onEventClick = onEventClick;
        this.onEventLongClick = onEventLongClick;
        this.calendarConfig = calendarConfig;
        this.onLocaleChanged = onLocaleChanged;
        this.onThemeChanged = onThemeChanged;
        this.isEditable = isEditable;
        this.onFilterChanged = onFilterChanged;
        this.onSave = onSave;
        this.onRefresh = onRefresh;
        this.minRow = minRow;
        this.maxRow = maxRow;
        this.minColumn = minColumn;
        this.maxColumn = maxColumn;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerValue, Object changed) {
        // Any value that is not a Composer fails here with ClassCastException, before anything is
        // called.
        compose.Composer composer = (compose.Composer) composerValue;
        ((Number) changed).intValue();
        // The last seven arguments come from the int fields. minRow is ORed with 1 before
        // spreadBits, so 4 becomes 5 while 5 stays 5; maxRow, maxColumn, minColumn and pageIndex
        // go through spreadBits unchanged; pageSize and totalCount skip it.
        support.CoroutineLauncher.calendarItemScreen(this.isSignedIn, this.isPremium, this.onDismiss, this.onConfirm, this.calendarCellItem, this.accountSettings, this.title, this.subtitle, this.message, this.selectedDate, this.startDate, this.endDate, this.eventColor, this.holidayLabel, this.reminderLabel, this.noteText, this.attendees, this.onItemChanged, this.onItemDeleted, this.calendarNotes, this.reminderTime, this.onReminderChanged, this.isAllDay, this.isRepeating, this.repeatRule, this.isPrivate, this.colorIndex, this.labels, this.lastModified, this.onSelectionChanged, this.onCancel, this.onDayClick, this.days, this.onMonthChanged, this.viewState, this.events, this.onEventClick, this.onEventLongClick, this.calendarConfig, this.onLocaleChanged, this.onThemeChanged, this.isEditable, this.onFilterChanged, this.onSave, this.onRefresh, composer, ComposeDefaults.spreadBits(this.minRow | 1), ComposeDefaults.spreadBits(this.maxRow), ComposeDefaults.spreadBits(this.minColumn), ComposeDefaults.spreadBits(this.maxColumn), ComposeDefaults.spreadBits(this.pageIndex), this.pageSize, this.totalCount);
        // The result carries no data; the call above is the whole effect.
        return core.Unit.INSTANCE;
    }
}
