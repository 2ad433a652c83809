/*
 * Passes null to saveUserProfile on the CalendarApi data manager, the same call that
 * fetchUserProfile makes.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.ui.base.BaseViewModel

suspend fun BaseViewModel.saveEmptyUserProfile(){
    (dataManager as CalendarApi).saveUserProfile(null)
}
