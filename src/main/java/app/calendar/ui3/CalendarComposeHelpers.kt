// The calendar's Compose helpers that R8 merged into one class (CalendarComposeHelpers), which no
// file of the first commit holds: written with the members their callers use.
@file:JvmMultifileClass
@file:JvmName("CalendarComposeHelpers")

package app.calendar.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The top bars' colours (the account, settings, reminder settings, holidays and language bars):
 * the bar in the theme's container colour (a packed colour long); their titles and icons set
 * their own tint.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun defaultTextColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/** The day of [date] as text in [pattern], in [locale]'s words (the home's event row's end day). */
fun formatDateWithLocale(date: java.util.Date, pattern: String, locale: java.util.Locale): String =
    java.text.SimpleDateFormat(pattern, locale).format(date)
