@file:JvmName("PreferencesReadRecovery")

package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * A preferences store's data with the read recovery of SuspendLambdaSwitch's branches 0 to 9 (the
 * merged lambda itself can't compile): an IOException gives empty preferences, any other error
 * ends the flow.
 */
fun emptyOnIOException(data: Flow<Preferences>): Flow<Preferences> = data.catch { error ->
    if (error !is IOException) throw error
    emit(emptyPreferences())
}
