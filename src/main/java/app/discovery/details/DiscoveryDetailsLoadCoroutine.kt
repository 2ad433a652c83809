/*
 * Marks the current discovery as read on the IO dispatcher, passing the language code, then closes
 * the progress dialog and opens the discovery's web URL. The view model's discovery must already
 * be set. If it is null, the !! throws before the IO call and after the dialog is shown.
 */
package app.discovery.details

import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun discoveryDetailsLoadCoroutine(discoveryDetailsViewModel: DiscoveryDetailsViewModel) {
    (discoveryDetailsViewModel.navigator as BaseActivity<*, *>?)?.showProgressDialog()
    val discoveryId = (discoveryDetailsViewModel.discovery)!!.id
    val languageCode = discoveryDetailsViewModel.dataManager.getLanguageCode()
    withContext(Dispatchers.IO) {
            discoveryDetailsViewModel.dataManager.markDiscoveryAsReadAsync(
                discoveryId, languageCode
            )

    }
    (discoveryDetailsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
    (discoveryDetailsViewModel.navigator as DiscoveryDetailsActivity?)?.openWebUrl(discoveryDetailsViewModel.discovery?.webUrl)
}
