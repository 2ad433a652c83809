@file:JvmMultifileClass
@file:JvmName("StringUtils")

package app.util

import java.time.LocalDate
import java.util.Calendar

/** A calendar's day as a date, under the name app/home/ViewModelBridge (kind 6) calls it by (yf.toLocalDate). */
fun formatDate(calendar: Calendar): LocalDate = yf.toLocalDate(calendar)
