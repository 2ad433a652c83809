package app.calendar.settings

import android.os.Build
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The reminder hour labels of ReminderSettingsRepository's lazyIds, one an hour from 0 to
 * [maxHour]: kind 18 of app.callbacks3.MultiLambda (a merged lambda that can't compile), in 24-hour
 * form ("08:00") when the locale's time pattern has no am/pm marker, else "12 AM", "1 AM" ... "11 PM".
 */
class ReminderHourLabels(private val maxHour: Int) : () -> List<String> {
    override fun invoke(): List<String> {
        val pattern = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.MEDIUM, FormatStyle.MEDIUM, IsoChronology.INSTANCE, Locale.getDefault()
            )
        } else "a"
        val use24h = !pattern.contains("a")
        return (0..maxHour).map { hour ->
            when {
                use24h -> if (hour < 10) "0$hour:00" else "$hour:00"
                hour == 0 -> "12 AM"
                hour < 12 -> "$hour AM"
                hour == 12 -> "12 PM"
                else -> "${hour - 12} PM"
            }
        }
    }
}
