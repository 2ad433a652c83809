package app.navigation

import androidx.compose.runtime.State
import app.calendar.ui2.ZoomLevel
import java.time.LocalDate
import java.util.Calendar

/** A calendar's day as a date, as app/birthday/ui/WeekStartContinuation calls it (yf.toLocalDate). */
fun Calendar.toLocalDate(): LocalDate = yf.toLocalDate(this)

/** The zoom level a state holds (the delegated state's getValue), as FlagSetter's zoom steps call it. */
fun currentValue(state: State<*>): ZoomLevel = state.value as ZoomLevel
