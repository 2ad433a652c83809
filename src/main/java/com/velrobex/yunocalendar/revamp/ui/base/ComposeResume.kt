package com.velrobex.yunocalendar.revamp.ui.base

import app.calendar4.CalendarRepository
import app.flags.FlagHelper
import app.presenter.BasePresenter

/**
 * A compose screen's resume step (YunoCalendarBaseComposeActivity.onResume): the permission flags
 * go into the repository, as the data-bound screens' toggleFlags does for their view models.
 * Missing from the first commit; written from its caller.
 */
suspend fun BasePresenter.resumePresenter() {
    val context = (dataManager as CalendarRepository).appContext
    dataManager.updateFirstFlagSet(FlagHelper.isFirstFlagEnabled(context))
    dataManager.updateSecondFlagSet(FlagHelper.isSecondFlagEnabled(context))
}
