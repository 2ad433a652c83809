/*
 * Downloads calendar data through the repository for the given language code.
 */
package app.calendar4

suspend fun calendarSyncJob(repo: CalendarRepository, languageCode: String) {
    repo.downloadCalendarData(languageCode)
}
