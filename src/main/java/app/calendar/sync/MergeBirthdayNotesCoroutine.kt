package app.calendar.sync

import android.text.TextUtils
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 * Merges the contents of these birthdays with the ones stored for the same dates and
 * saves the result.
 */
suspend fun List<Birthday>.mergeBirthdayNotes(
    calendarLocalDataSource: CalendarLocalDataSource,
) {
    // Only new or changed birthdays are collected, so unchanged dates are not rewritten.
    var mergedBirthdays = arrayListOf<Birthday>()
    for (newStoreBirthday in this) {
        val oldStoreBirthday = calendarLocalDataSource.database.getBirthdayDao().findByDate(newStoreBirthday.dateKey)
        if (oldStoreBirthday != null) {
            // we have the old store birthday, we can take the new and store it inside
            if (!oldStoreBirthday.content.trim().toString().contentEquals(newStoreBirthday.content.trim().toString())) {
                // if the contents are not equals then we must merge
                val contents = hashSetOf<String>()
                // Stored content holds several entries separated by §; each is trimmed before
                // adding.
                if (oldStoreBirthday.content.contains("§")) {
                    val sStore = oldStoreBirthday.content.split("§").toTypedArray()
                    for (i in sStore.indices)
                        contents.add(sStore[i].trim().toString())
                } else {
                    contents.add(oldStoreBirthday.content.trim().toString())
                }
                if (newStoreBirthday.content.contains("§")) {
                    val nStore = newStoreBirthday.content.split("§").toTypedArray()
                    for (i in nStore.indices)
                        contents.add(nStore[i].trim().toString())
                } else {
                    contents.add(newStoreBirthday.content.trim().toString())
                }
                // Set order is not insertion order, so entries may be rejoined in a different
                // order than stored.
                var mergedContent = TextUtils.join("§", contents)
                val charLimit = calendarLocalDataSource.context.resources.getInteger(R.integer.note_char_limit)
                // Cutting at the limit can split an entry or leave a trailing §; for a limit of
                // 10, "Anna§Benjamin" becomes "Anna§Benja".
                if (mergedContent.length > charLimit) {
                    mergedContent = mergedContent.substring(0, charLimit)
                }
                // Copying the stored row keeps its key and other fields and replaces only the
                // content.
                val newMergedBirthday = oldStoreBirthday.copy(content = mergedContent)
                mergedBirthdays.add(newMergedBirthday)
            }
        } else {
            mergedBirthdays.add(newStoreBirthday)
        }
    }
    // All changes are written in one call after the loop; an empty list still makes the call.
    calendarLocalDataSource.database.getBirthdayDao().insertAll(*mergedBirthdays.toTypedArray())
}
