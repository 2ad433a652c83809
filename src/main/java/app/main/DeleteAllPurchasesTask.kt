/*
 * Deletes all of the user's purchases through the remote data source on the IO dispatcher, then
 * refetches the user profile and navigates to the main screen. The later steps run only if the
 * delete returns normally; any exception, including a failed cast, goes to handleError.
 */
package app.main

import app.calendar4.CalendarRepository
import app.data.account.RemoteDataSource
import app.data.account.deleteAllUserPurchases
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAllPurchasesTask(viewModel: Main2ViewModel) {
    try {
        val request = DeleteAllUserPurchaseRequest()
        withContext(Dispatchers.IO) {
            ((viewModel.dataManager as CalendarRepository).apiService as RemoteDataSource).deleteAllUserPurchases(request)
        }
        viewModel.dataManager.fetchUserProfile()
        (viewModel.job as BaseComposeActivity<*>?)?.navigateToMain()
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
}
