/*
 * Sends the order id to the calendar API; on success hides loading and shows the thank-you, on any
 * Exception hides loading and reports it.
 */
package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

private suspend fun updateUserOrderId(viewModel: Main2ViewModel, orderId: String) {
    try {
        viewModel.calendarApi.addOrUpdateUserOrderId(AddOrUpdateUserOrderIdRequest(orderId, 2))
        viewModel.view?.hideLoading()
        viewModel.view?.showRemoveAdsThankYou()
    } catch (e: Exception) {
        viewModel.view?.hideLoading()
        viewModel.reportError(e)
    }
}
