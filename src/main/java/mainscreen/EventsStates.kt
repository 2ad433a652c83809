package mainscreen

/** The year's events of the home tab: idle until first asked, then loading. */
sealed interface YearEventsState

object YearEventsIdle : YearEventsState

object YearEventsLoading : YearEventsState

/** The upcoming events of the home tab. */
sealed interface EventsState

object EventsIdle : EventsState
