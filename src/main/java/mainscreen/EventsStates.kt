package mainscreen

import com.velrobex.calendardatamodel.model.FestDay

/** The year's events of the home tab: idle until first asked, then loading. */
sealed interface YearEventsState

object YearEventsIdle : YearEventsState

object YearEventsLoading : YearEventsState

/** The upcoming events of the home tab. */
sealed interface EventsState

object EventsIdle : EventsState

/** The year's events, loaded: the festivals and holidays of the year, in date order. */
data class YearEventsLoaded(val year: Int, val events: List<FestDay>) : YearEventsState
