package app.account

import android.content.Context
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository

/** The application context under the name the account's steps read it by (the repository's appContext). */
val CalendarApi.appContext: Context get() = (this as CalendarRepository).appContext
