/*
 * On a BasePresenter, calls saveUserProfile(null) on dataManager cast to CalendarRepository.
 */
package app.presenter

import app.calendar4.CalendarRepository

suspend fun BasePresenter.productRefresh() {
    (dataManager
        as CalendarRepository).saveUserProfile(null)
}
