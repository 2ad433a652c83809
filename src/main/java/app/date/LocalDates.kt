package app.date

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The date's start in the device's time zone, as a Date (the form the server and the preferences take). */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
