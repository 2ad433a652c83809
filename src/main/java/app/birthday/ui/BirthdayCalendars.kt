package app.birthday.ui

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The day of a birthday's yyyyMMdd key (missing from the first commit; written from
 * UpdateBirthdayContinuation's call); null when the key is no such date.
 */
internal fun toCalendar(birthday: Birthday): Calendar? {
    val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
    val date = try { format.parse(birthday.dateKey) } catch (e: ParseException) { null } ?: return null
    return Calendar.getInstance().apply { time = date }
}
