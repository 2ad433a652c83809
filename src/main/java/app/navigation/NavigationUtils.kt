package app.navigation

import java.time.LocalDate
import java.util.Calendar

/** A calendar's day as a date, as app/birthday/ui/WeekStartContinuation calls it (yf.toLocalDate). */
fun Calendar.toLocalDate(): LocalDate = yf.toLocalDate(this)
