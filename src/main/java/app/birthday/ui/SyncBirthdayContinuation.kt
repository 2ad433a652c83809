/*
 * Syncs calendar cells through the data manager, then launches a birthday sync coroutine on its
 * cloud store, handing any exception to handleError and hiding loading in the finally block.
 */
package app.birthday.ui

import app.calendar.settings.BirthdaySyncCoroutine
import app.coroutines.CoroutineLauncher
import app.main.AccountView
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

internal suspend fun SyncBirthdayContinuation(viewModel: BirthdayViewModel) {
    try {
        // The cloud-store sync is launched only if this step returns without throwing.
        syncCalendarCells(viewModel.dataManager)
        (viewModel.dataManager).cloudStore.let { migrationHelper ->
            CoroutineLauncher.execute(BirthdaySyncCoroutine(migrationHelper))
        }
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        (viewModel.job as AccountView?)?.let { (it as BaseComposeActivity<*>).hideLoading() }
    }
}
