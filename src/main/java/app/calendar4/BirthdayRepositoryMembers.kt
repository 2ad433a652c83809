package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * The birthdays screen's save, which SaveBirthdayContinuation calls on the repository (its body is
 * in no file; its continuation, app/calendar4/SaveBirthdayContinuation, stays out): written over
 * updateBirthday, which keeps one birthday a day.
 */

/**
 * Saves [name] on [day] in place of [oldName] on [oldDay] (an add has no old name); a day that
 * already holds another birthday throws AddEditBirthdayException and nothing is saved.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarApi.saveBirthday(oldDay: Calendar, oldName: String, day: Calendar, name: String) {
    fun key(calendar: Calendar) = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
    val oldKey = if (oldName.isEmpty()) null else key(oldDay)
    val dayKey = key(day)
    if (dayKey != oldKey && (observeAllBirthdays() as Flow<List<Birthday>>).first().any { it.dateKey == dayKey }) {
        throw AddEditBirthdayException(day, name)
    }
    if (oldKey != null && oldKey != dayKey) updateBirthday(Birthday(oldKey, ""))
    updateBirthday(Birthday(dayKey, name))
}
