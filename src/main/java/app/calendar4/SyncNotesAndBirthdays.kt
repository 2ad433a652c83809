/*
 * Fetches notes and birthdays with the stored sync stamps, saves any positive new stamps, then
 * merges each server list into the local unsent entries by date key. Notes and birthdays go
 * through the same merge, differing only in separator and row types. Each merge yields two lists:
 * entries still to send and rows to store. syncPendingCaches runs only after both stores are
 * written.
 */
package app.calendar4

import app.coroutines.CoroutineLauncher
import app.data.account.ApiServiceImpl
import app.data.account.TimeoutRequestCoroutine
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.model.note.toCalendarNotesRoom
import kotlinx.coroutines.Dispatchers
import common.syncPendingCaches

/**
 * Downloads the account's notes and birthdays, merges them with any local entries not yet
 * uploaded, and rewrites both local stores. On an error response or an exception, both sync stamps
 * are set to -1 (the next download asks for everything), and any exception is thrown again.
 */
internal suspend fun CalendarRepository.syncNotesAndBirthdays(timeoutMs: Long) {
    try {
        // Runs on Dispatchers.IO; the timeout and both stamps travel with the request, and the
        // result is cast to ApiResponse.
        val response = CoroutineLauncher.runWithContext(Dispatchers.IO, TimeoutRequestCoroutine(
            timeoutMs,
            lastNoteSyncTime(),
            lastBirthdaySyncTime(),
            this.apiService as ApiServiceImpl,
            this.getLanguageCode(),
            null
        )) as ApiResponse<*>
        // Only a response with no error and with data reaches the merge; new stamps are saved
        // before any local data is read.
        if (!response.hasError() && response.hasData()) {
            val data = response.getData() as GetUserAccountNoteAndBirthdayApiResponseData
            val lastNoteSync = data.getLastNoteSync()
            // A sync time of zero or below means none was reported, so none is kept.
            if (lastNoteSync > 0) {
                this.saveLastNoteSyncTime(lastNoteSync)
            }
            val lastBirthdaySync = data.getLastBirthdaySync()
            if (lastBirthdaySync > 0) {
                this.saveLastBirthdaySyncTime(lastBirthdaySync)
            }
            val calendarNotesNew = data.getUserAccountNoteList()
            // The rows from getAllBirthdays are cast to upload-cache rows and are read as the
            // notes not yet sent.
            val calendarNotesOld = getAllBirthdays() as List<CalendarNotesUploadCacheRoom>
            // Locally cached notes that were not uploaded yet, keyed by date
            val hashMap = calendarNotesOld.map { it.id to it.notes }.toMap().toMutableMap()
            hashMap.remove("id")
            val cachePlaceHolder = ArrayList<CalendarNotesRoom>()
            var c = 0

            while (c < calendarNotesNew.size) {
                val nngDate = (calendarNotesNew.get(c) as UserAccountNote).getDateKey()
                // A date with no unsent note falls to the else branch; the other cases compare the
                // unsent and server text.
                if (hashMap.containsKey(nngDate)) {
                    val nngVal = (calendarNotesNew.get(c) as UserAccountNote).getNotes()
                    val oldNotes = hashMap.get(nngDate)
                    // Same text on both sides: the entry leaves the unsent map and nothing is
                    // added to cachePlaceHolder for that date.
                    if (hashMap.get(nngDate) == nngVal) {
                        hashMap.remove(nngDate)
                    } else if (oldNotes!!.isBlank()) {
                        cachePlaceHolder.add((calendarNotesNew.get(c) as UserAccountNote).toCalendarNotesRoom())
                        hashMap.remove(nngDate)
                    } else if (!nngVal.isBlank()) {
                        // Merge the cached and the server note, cut to the note length limit
                        var ns = "" + hashMap.get(nngDate) + " | " + nngVal
                        // Both sides non-blank are joined, e.g. "Gym" and "Dentist" give "Gym |
                        // Dentist", cut to the limit ("Gym | Dent" for a limit of 10). The joined
                        // text stays in the unsent map and is also stored.
                        val selectNumber = appContext.getResources().getInteger(R.integer.note_char_limit)
                        if (ns.length > selectNumber) {
                            ns = ns.substring(0, selectNumber)
                        }
                        hashMap.put(nngDate, ns)
                        val caldRoom = CalendarNotesRoom()
                        caldRoom.id = nngDate
                        caldRoom.notes = ns
                        cachePlaceHolder.add(caldRoom)
                    }
                } else {
                    // A server note for a date with no unsent entry is stored unchanged.
                    cachePlaceHolder.add((calendarNotesNew.get(c) as UserAccountNote).toCalendarNotesRoom())
                }
                c++
            }
            // What is left in the map becomes the unsent rows, one per date.
            val cncch = ArrayList<CalendarNotesUploadCacheRoom>(hashMap.size)
            for ((key, value) in hashMap) {
                cncch.add(CalendarNotesUploadCacheRoom(key, value))
            }
            // deleteAllLongWeekends is called before the two inserts: insertRegions gets the
            // unsent rows, insertBirthdays the merged rows.
            this.deleteAllLongWeekends()
            this.insertRegions(cncch)
            this.insertBirthdays(cachePlaceHolder)
            val birthdaylistNew = data.getBirthdayList()

            // The rows returned by deleteAllBirthdays are cast to BirthdayCache and read as unsent
            // birthdays keyed by date.
            val birthdayDBOld = deleteAllBirthdays() as List<BirthdayCache>
            // Locally cached birthdays that were not uploaded yet, keyed by date
            val birthdayHashMap = birthdayDBOld.map { it.dateKey to it.content }.toMap().toMutableMap()
            birthdayHashMap.remove("id")
            val birthdayOldCache = ArrayList<Birthday>()

            var c2 = 0
            // Same four cases as the notes loop, with Birthday objects in place of note rows.
            while (c2 < birthdaylistNew.size) {
                val nngVal = (birthdaylistNew.get(c2) as Birthday).dateKey
                if (birthdayHashMap.containsKey(nngVal)) {
                    val nngBirthdayValue = (birthdaylistNew.get(c2) as Birthday).content
                    val oldNotes = birthdayHashMap.get(nngVal)
                    if (birthdayHashMap.get(nngVal) == nngBirthdayValue) {
                        birthdayHashMap.remove(nngVal)
                    } else if (oldNotes!!.isBlank()) {
                        birthdayOldCache.add(birthdaylistNew.get(c2) as Birthday)
                        birthdayHashMap.remove(nngVal)
                    } else if (!nngBirthdayValue.isBlank()) {
                        // Birthdays are joined with "§" rather than " | ", so "Ann" and "Bob" give
                        // "Ann§Bob", cut to the same limit.
                        var ns = (""+ birthdayHashMap.get(nngVal) + "§" + nngBirthdayValue)
                        val selectNumber = appContext.getResources().getInteger(R.integer.note_char_limit)
                        if (ns.length > selectNumber) {
                            ns = ns.substring(0, selectNumber)
                        }
                        birthdayHashMap.put(nngVal, ns)
                        val birthdayRoom = Birthday(nngVal, ns)
                        birthdayOldCache.add(birthdayRoom)
                    }
                } else {
                    birthdayOldCache.add(birthdaylistNew.get(c2) as Birthday)
                }
                c2++
            }
            // Leftover birthday entries become the unsent rows.
            val birthdayCache = ArrayList<BirthdayCache>(birthdayHashMap.size)
            for ((key, value) in birthdayHashMap) {
                birthdayCache.add(BirthdayCache(key, value))
            }
            // deleteAllCalendarNotes is called first; insertCalendarCells then gets the unsent
            // birthdays and insertCalMonths the merged ones.
            deleteAllCalendarNotes()
            insertCalendarCells(birthdayCache)
            insertCalMonths(birthdayOldCache)
            syncPendingCaches()
        } else if (!response.hasError()) {
            // No error and no data: both stamps and both stores stay as they were.
            return
        } else {
            saveLastNoteSyncTime(-1)
            saveLastBirthdaySyncTime(-1)
        }
    } catch (e: Exception) {
        // The trace is printed and the stamps reset before the exception reaches the caller.
        e.printStackTrace()
        saveLastNoteSyncTime(-1)
        saveLastBirthdaySyncTime(-1)
        throw e
    }
}
