package data

import interactive.SyncStatus

/** One month of the interactive calendar screen: its cells, its holidays, the regions and the interaction. */
data class MonthResult(val cells: Any?, val holidays: Any?, val regions: List<*>, val syncStatus: SyncStatus)
