/*
 * Reads the first and then the second FlagHelper flag for context, storing each through its
 * matching CalendarApi update before the next one is read.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.flags.FlagHelper
import app.ui.base.BaseViewModel

suspend fun BaseViewModel.syncFlags() {
    (dataManager as CalendarApi).run {
        val isFirstFlagSet =
            FlagHelper.isFirstFlagEnabled(context)
        updateFirstFlagSet(isFirstFlagSet)
        val isSecondFlagSet =
            FlagHelper.isSecondFlagEnabled(context)
        updateSecondFlagSet(isSecondFlagSet)
    }
}
