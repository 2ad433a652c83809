package app.calendar.settings;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The device's calendars and their events, as CalendarAccountStore reads them.
 */
public interface ThirdPartyCalendarSource {
    /** The events of the selected calendars, the newest load (empty until the first). */
    Flow<List<NcCalendarEvent>> observeAccounts();

    /**
     * The device's calendar accounts with their picked colours, each marked selected unless the
     * user has unselected it.
     */
    Flow<List<NcCalendarAccount>> calendarAccountsFlow();
}
