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

/** Saves [airport] as the last outbound airport the user picked. */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.saveOutboundAirport(airport: Airport) {
    AirportOutboundSave(this as CalendarRepository, airport, null as Continuation<Any?>?).invokeSuspend(Unit)
}

/** Saves [airport] as the last inbound airport the user picked. */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.saveInboundAirport(airport: Airport) {
    AirportInboundSave(this as CalendarRepository, airport, null as Continuation<Any?>?).invokeSuspend(Unit)
}
