/*
 * Adds nothing to BasePresenter; it only passes the injected CalendarApi up to it.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings

import app.presenter.BasePresenter
import app.calendar4.CalendarApi
import javax.inject.Inject

class HomeSettingsViewModel @Inject constructor(
    dataManager: CalendarApi
) : BasePresenter(dataManager)
