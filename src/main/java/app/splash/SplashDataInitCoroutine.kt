/*
 * Runs the migration and then the initial-data load on the IO dispatcher, keeping that work off
 * the caller's dispatcher.
 */
package app.splash

import app.calendar4.loadInitialData
import app.calendar4.migrateDatabase
import app.calendar4.CalendarApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initSplashData(database: CalendarApi) {
    withContext(Dispatchers.IO) {
        database.migrateDatabase()
        database.loadInitialData()
    }
}
