package app.discovery.details

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity

/**
 * The details screen's answer to the loaded images (the view model's navigationEvent): the image
 * list's rows (the view model's items, and the image strip's adapter) are replaced by them. R8 had
 * merged it as case 4 into app.data.account.DispatchLambda (with Ktor, Kotlin reflection and
 * navigation internals); written from that case.
 */
class DiscoveryImagesCallback(private val activity: DiscoveryDetailsActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        activity.getDiscoveryViewModel().items.apply {
            clear()
            addAll(result as List<Any>)
        }
        activity.adapter.images.apply {
            clear()
            addAll(result as List<DiscoverImage>)
        }
        activity.adapter.notifyDataSetChanged()
    }
}
