/*
 * Passes null to saveUserProfile on the data manager, which must be a CalendarApi or the cast
 * throws.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.ui.base.BaseViewModel

suspend fun BaseViewModel.fetchUserProfile(){
    (dataManager as CalendarApi).saveUserProfile(null)
}
