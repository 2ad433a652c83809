/*
 * On a BaseLoginPresenter, passes null to saveUserProfile of dataManager as CalendarRepository.
 */
package app.presenter

import app.calendar4.CalendarRepository

suspend fun BaseLoginPresenter.productRestore() {
    (dataManager
        as CalendarRepository).saveUserProfile(null)
}
