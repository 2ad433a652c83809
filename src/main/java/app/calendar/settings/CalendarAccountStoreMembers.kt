package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The members of CalendarAccountStore under the names that its Kotlin coroutines use.

/** The preferences store that holds the account choices (`otherPrefsStore`). */
val CalendarAccountStore.dataStore: DataStore<Preferences> get() = otherPrefsStore

/** The type of the stored colour map, `HashMap<String, Int>` (`colorMapType`). */
val CalendarAccountStore.userDefinedCalendarAccountColorMapType: Type get() = colorMapType

/** The accounts that the user has unselected (`accountFlow`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.unselectedAccountsFlow: Flow<List<NcCalendarAccount>>
    get() = accountFlow as Flow<List<NcCalendarAccount>>

/** The colours that the user has picked, by `PreferenceKeys.accountKey` (`colorMapFlow`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.accountColorMapFlow: Flow<Map<String, Int>>
    get() = colorMapFlow as Flow<Map<String, Int>>

/** When the event list was last asked for (`choiceFlow`, debounced). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.lastEventListQueryTimestampFlow: Flow<Long>
    get() = choiceFlow as Flow<Long>

/** The event lists loaded for the selected accounts, the newest last (`accounts`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.eventLists: ArrayList<List<NcCalendarEvent>>
    get() = accounts as ArrayList<List<NcCalendarEvent>>

/** A checksum of the newest event list, which `observeAccounts` follows (`accountsState`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.eventListFlow: MutableStateFlow<Long>
    get() = accountsState as MutableStateFlow<Long>

/** The device's calendar accounts with the saved colours, less the unselected ones. */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarAccountStore.selectedAccounts(
    unselectedAccounts: List<NcCalendarAccount>,
    colorMap: Map<String, Int>,
): List<NcCalendarAccount> = suspendCoroutineUninterceptedOrReturn<List<NcCalendarAccount>> { continuation ->
    // Called through its Function3 (as combine calls it): Kotlin would call merge with another return type.
    (CalendarAccountMerger(1, this, null) as Function3<Any?, Any?, Any?, Any?>)(unselectedAccounts, colorMap, continuation)
}

// The columns of LoadCalendarEventsCoroutine's event projection (`slot1` .. `slot13`).
val CalendarAccountStore.uidColumn: Int get() = slot1
val CalendarAccountStore.titleColumn: Int get() = slot2
val CalendarAccountStore.descriptionColumn: Int get() = slot3
val CalendarAccountStore.displayColorColumn: Int get() = slot4
val CalendarAccountStore.eventLocationColumn: Int get() = slot5
val CalendarAccountStore.dtstartColumn: Int get() = slot6
val CalendarAccountStore.dtendColumn: Int get() = slot7
val CalendarAccountStore.allDayColumn: Int get() = slot8
val CalendarAccountStore.durationColumn: Int get() = slot9
val CalendarAccountStore.rruleColumn: Int get() = slot10
val CalendarAccountStore.rdateColumn: Int get() = slot11
val CalendarAccountStore.exruleColumn: Int get() = slot12
val CalendarAccountStore.exdateColumn: Int get() = slot13
