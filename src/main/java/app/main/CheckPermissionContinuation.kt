/*
 * Returns true only when the check isn't skipped and the permission helper reports access for the
 * app context.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import app.calendar.util.PermissionHelper

suspend fun checkPermission(viewModel: Main2ViewModel): Boolean {
    return !viewModel.skipPermissionCheck && PermissionHelper.onNullableAccess(
        viewModel.calendarApi.appContext
    )
}
