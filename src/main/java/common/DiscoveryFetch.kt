package common

import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.getDiscoveries

/** The discoveries from the app's server (the repository's getDiscoveries), under the search's name. */
suspend fun CalendarRepository.fetchDiscoveries(): DataResult = getDiscoveries()
