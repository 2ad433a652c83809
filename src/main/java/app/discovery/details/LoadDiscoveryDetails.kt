/*
 * Loads one discovery's full details and copies them into the view model's observable fields for
 * the details screen. After short delays and a progress dialog, it fetches the details through the
 * data manager. Only status 1 with non-null data fills the fields, stores the discovery on the
 * view model and returns early; discoveryDetailsLoadCoroutine later reads that stored discovery.
 * Every other result closes the dialog, clears loading and passes the exception to handleError,
 * whose callback finishes the activity.
 */
package app.discovery.details

import android.os.Build
import android.text.Html
import app.calendar4.DataResult
import app.calendar4.getDiscoveryDetails
import app.text.StringUtils
import app.util.isSameNation
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.isVirtualEvent
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

public suspend fun loadDiscoveryDetails(discoveryDetailsViewModel: DiscoveryDetailsViewModel, discoverySimplified: DiscoverySimplified) {
    // The function waits 400 ms, then another 100 ms after showing the dialog, so the fetch starts
    // about half a second after the call.
    delay(400)
    (discoveryDetailsViewModel.navigator as BaseActivity<*, *>?)?.showProgressDialog()
    discoveryDetailsViewModel.setLoading(true)
    delay(100)
    val dataResult: DataResult = discoveryDetailsViewModel.dataManager.getDiscoveryDetails(discoverySimplified, false)
    if (dataResult.status == 1) {
        val discovery: Discovery? = dataResult.data as Discovery?
        if (discovery != null) {
            discoveryDetailsViewModel.discovery = discovery
            // S, the app's language code, drives both the date text and the choice of region label
            // below.
            val S: String = discoveryDetailsViewModel.dataManager.getLanguageCode()

            discoveryDetailsViewModel.bannerImageUrl.set(discovery.bannerImageUrl)
            discoveryDetailsViewModel.titleText.set(discovery.title)
            // This stays empty when the cost or its value is missing.
            var priceString = ""
            if (discovery.cost?.value != null) {
                // The formatter uses the device's default locale, with the currency taken from
                // cost.code. For example, value 12.5 with code USD in a US English locale gives
                // $12.50. An unknown code makes Currency.getInstance throw, and nothing here
                // catches it.
                val format: NumberFormat = NumberFormat.getCurrencyInstance()
                format.maximumFractionDigits = 2
                format.setCurrency(java.util.Currency.getInstance(discovery.cost!!.code))
                priceString = format.format(discovery.cost!!.value!!.toDouble())
            }
            discoveryDetailsViewModel.priceText.set(priceString)
            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = discovery.startDate
            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = discovery.endDate
            discoveryDetailsViewModel.dateText.set(
                Triple(
                    calendarStart,
                    calendarEnd,
                    S
                )
            )
            discoveryDetailsViewModel.timeText.set(discovery.subtitle)
            discoveryDetailsViewModel.descriptionHtml.set(discovery.description)
            val discoverImageList: ArrayList<DiscoverImage> = ArrayList()
            for (imageUrl in discovery.imageUrlList) {
                discoverImageList.add(DiscoverImage(imageUrl = imageUrl))
            }
            // The video goes to index 0 so it comes before the images; two image URLs plus a video
            // give [video, url1, url2].
            if (discovery.youtubeVideoId != null) discoverImageList.add(
                0,
                DiscoverImage(youtubeVideoId = discovery.youtubeVideoId)
            )
            discoveryDetailsViewModel.navigationEvent.setValue(discoverImageList)
            if (discovery.location != null) {
                discoveryDetailsViewModel.websiteUrl.set(discovery.location?.address)
                val point: Pair<Double, Double> =
                    Pair(discovery.location?.latitude!!, discovery.location?.longitude!!)
                discoveryDetailsViewModel.readMoreState.set(point)
            }
            val regionList: List<Region>? = discovery.regionList
            val cityName: String? = discovery.cityName
            var priceRange = ""
            if (regionList != null) {
                // Each region contributes at most one title: the first label matching S, otherwise
                // the first English label, otherwise nothing. Each added title is followed by ",
                // ".
                for (region in regionList) {
                    var selected = false
                    for (ll in region.labels) {
                        if (ll.isSameNation(S)) {
                            priceRange += ll.title + ", "
                            selected = true
                            break
                        }
                    }
                    // Fall back to the English label when none matches the current language
                    if (!selected) {
                        for (ll in region.labels) {
                            if (ll.isSameNation(Locale.ENGLISH.language)) {
                                priceRange += ll.title + ", "
                                break
                            }
                        }
                    }
                }
            }
            // For example, regions titled North and Coast build "North, Coast, ", which is passed
            // to trimSeparator. With cityName Perth, the city is prefixed as "Perth, " and the
            // result is trimmed again.
            priceRange =
                StringUtils.trimSeparator(", ", priceRange)
            if (cityName != null) priceRange = StringUtils.trimSeparator(
                ", ",
                "$cityName, $priceRange"
            )

            discoveryDetailsViewModel.priceRange.set(priceRange)
            discoveryDetailsViewModel.isLoading.set(discovery.isVirtualEvent())
            // The phone number is wrapped in underline markup. API 24 and later use Html.fromHtml in legacy mode,
            // and older versions use the single-argument Html.fromHtml.
            val phoneNumberString = "<u>" + discovery.contact.phoneNo + "</u>"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                discoveryDetailsViewModel.phoneNumber.set(
                    Html.fromHtml(
                        phoneNumberString, Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                discoveryDetailsViewModel.phoneNumber.set(Html.fromHtml(phoneNumberString))
            }
            discoveryDetailsViewModel.ctaText.set(discovery.contact.email)
            discoveryDetailsViewModel.termsText.set(discovery.termsString)
            discoveryDetailsViewModel.emailAddress.set(if (discovery.vendor?.name == null) "" else discovery.vendor?.name)
            if (discovery.vendor != null) {
                if (discovery.vendor!!.imageUrl == null || StringUtils.isBlank(
                        discovery.vendor!!.imageUrl
                    )
                ) {
                    // With no usable vendor image, an avatar URL is built from the vendor name.
                    // When the split gives more than one piece, the first two are joined with +,
                    // so pieces Sun, Tours, Co give Sun+Tours; otherwise the whole name is used.
                    val nameSplit = StringUtils.split(discovery.vendor!!.name, " ")
                    val displayName =
                        if (nameSplit.size > 1) nameSplit[0] + "+" + nameSplit[1] else discovery.vendor!!.name
                    discoveryDetailsViewModel.vendorImageUrl.set(("https://ui-avatars.com/api/?name=" + displayName + "&color=7F9CF5&background=EBF4FF"))
                } else {
                    discoveryDetailsViewModel.vendorImageUrl.set(discovery.vendor!!.imageUrl)
                }
                discoveryDetailsViewModel.vendorWebUrl.set(discovery.vendor!!.webUrl)
            }
            // With no vendor, the vendor fields are cleared, so values set by an earlier discovery
            // on this view model do not remain.
            if (discovery.vendor == null) {
                discoveryDetailsViewModel.vendorImageUrl.set("")
                discoveryDetailsViewModel.vendorWebUrl.set("")
                discoveryDetailsViewModel.emailAddress.set("")
            }
            discoveryDetailsViewModel.setError(true)
            discoveryDetailsViewModel.setLoading(false)
            (discoveryDetailsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
            return
        }
    }
    (discoveryDetailsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
    discoveryDetailsViewModel.setLoading(false)
    // This point is reached for any status other than 1, or for a null discovery. The callback
    // casts the navigator to DiscoveryDetailsActivity without a null check and finishes it.
    discoveryDetailsViewModel.handleError(
        dataResult.exception
    ) { _, _ ->
        (discoveryDetailsViewModel.navigator as DiscoveryDetailsActivity).finishIfNotFinishing()
    }
}
