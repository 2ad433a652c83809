/*
 * Takes the same steps as syncFlags: it reads both FlagHelper flags for context and writes each
 * one, unchanged, through its CalendarApi update.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.flags.FlagHelper
import app.ui.base.BaseViewModel

suspend fun BaseViewModel.toggleFlags() {
    (dataManager as CalendarApi).run {
        val isFirstFlagSet =
            FlagHelper.isFirstFlagEnabled(context)
        updateFirstFlagSet(isFirstFlagSet)
        val isSecondFlagSet =
            FlagHelper.isSecondFlagEnabled(context)
        updateSecondFlagSet(isSecondFlagSet)
    }
}
