package store

import android.content.Context

/** The app's preferences, kept in the context's default shared preferences. */
class AppPreferences(val context: Context)
