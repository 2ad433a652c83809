/*
 * Runs the database migration before loading initial data, on the caller's dispatcher.
 */
package app.splash

import app.calendar4.loadInitialData
import app.calendar4.migrateDatabase
import app.calendar4.CalendarApi

internal suspend fun migrateDatabase(database: CalendarApi) {
    database.migrateDatabase()
    database.loadInitialData()
}
