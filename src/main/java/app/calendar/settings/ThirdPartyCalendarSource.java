package app.calendar.settings;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The device's calendar accounts, as CalendarAccountStore reads them.
 */
public interface ThirdPartyCalendarSource {
    /** The device's calendar accounts, read again on each refresh of the store. */
    Flow<List<NcCalendarAccount>> observeAccounts();
}
