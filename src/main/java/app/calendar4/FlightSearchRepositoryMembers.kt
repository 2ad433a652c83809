package app.calendar4

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import kotlin.coroutines.Continuation

/** The last outbound airport the user picked, from the preferences; null when none was saved. */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.lastOutboundAirport(): Airport? =
    LastOutboundAirportLoader(this as CalendarRepository, null as Continuation<Any?>?).invokeSuspend(Unit) as Airport?

/** The last inbound airport the user picked, from the preferences; null when none was saved. */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.lastInboundAirport(): Airport? =
    LastInboundAirportLoader(this as CalendarRepository, null as Continuation<Any?>?).invokeSuspend(Unit) as Airport?
