/*
 * Loads the more-info list through the calendar API and publishes it, with the current language
 * code, as a Loaded state. A null list leaves the state untouched. Any thrown exception shows a
 * notification and sets a Failed state.
 */
package app.main

import com.noelchew.sparkpostutil.library.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import java.net.ConnectException
import java.net.UnknownHostException

suspend fun fetchMoreInfo(viewModel: Main2ViewModel) {
    try {
        val moreInfoResult = viewModel.calendarApi.loadMoreInfo()
        if (moreInfoResult.moreInfoArrayList != null) {
            val languageCode = viewModel.calendarApi.languageCode
            viewModel.moreInfoState.value = MoreInfoPageUiState.Loaded(
                items = moreInfoResult.moreInfoArrayList,
                languageCode = languageCode
            )
        }
    } catch (e: Exception) {
        when {
            // Connection and unknown-host errors are replaced by the localized network-error
            // message, both in the notification and in the Failed state.
            e is ConnectException || e is UnknownHostException -> {
                viewModel.view()?.showNotification(
                    Throwable(viewModel.getString(R.string.ncutils_network_error))
                )
                viewModel.moreInfoState.value = MoreInfoPageUiState.Failed(
                    Throwable(viewModel.getString(R.string.ncutils_network_error))
                )
            }

            else -> {
                viewModel.view()?.showNotification(e)
                // Other exceptions are shown to the user as they are, but the Failed state carries
                // no cause.
                viewModel.moreInfoState.value = MoreInfoPageUiState.Failed(null)
            }
        }
    }
}
