/*
 * Holds the discovery details screen's bindable state as observable fields, each starting empty or
 * null and meant to be filled once the details load. navigationEvent is a LiveData the activity
 * observes, and messageEvent is an observable list of the image rows. images and items are second
 * names for these two objects, not separate state. init switches loading off and hides the
 * content.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import android.os.Build
import android.text.Html
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList as ObservableList
import java.util.Calendar
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as AccessGate
import app.calendar4.CalendarApi

class DiscoveryDetailsViewModel(dataManager : CalendarApi, gate: AccessGate) : BasePresenter3(dataManager,gate) {

    var discovery : Discovery? = null

    val titleText : ObservableField<String> = ObservableField("")
    val subtitleText : ObservableField<String> = ObservableField("")
    val venueText : ObservableField<String> = ObservableField("")
    val locationText : ObservableField<String> = ObservableField("")
    val priceText : ObservableField<String> = ObservableField("")
    val timeText : ObservableField<String> = ObservableField("")
    /**
     * Starts as two null Calendar values and an empty string; consumers must handle the null case
     * before a date is set.
     */
    val dateText : ObservableField<Triple<Calendar?, Calendar?, String>> = ObservableField(Triple(null, null, ""))
    val navigationEvent: MutableLiveData<Any> = MutableLiveData()
    val messageEvent: ObservableList<Any> = ObservableList()
    /**
     * A separate observable from the base class's setLoading calls in init; it starts false.
     */
    val isLoading = ObservableBoolean(false)
    /**
     * Both parts of the pair start null.
     */
    val readMoreState : ObservableField<Pair<Double?, Double?>> = ObservableField(Pair(null, null))
    val bannerImageUrl : ObservableField<String> = ObservableField("")
    /**
     * On API 24 (N) and later, the flags overload of Html.fromHtml is used; older versions use the
     * single-argument form. Both start as parsed empty text, and the Any? type means readers must
     * cast the value.
     */
    val descriptionHtml : ObservableField<Any?> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ObservableField(Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY))
    } else {
        ObservableField(Html.fromHtml(""))
    }
    val ctaText : ObservableField<String> = ObservableField("")
    val websiteUrl : ObservableField<String> = ObservableField("")
    /**
     * Typed CharSequence, so styled text can be stored as well as a plain String.
     */
    val phoneNumber : ObservableField<CharSequence> = ObservableField("")
    val emailAddress : ObservableField<String> = ObservableField("")
    val priceRange : ObservableField<String> = ObservableField("")
    val termsText : ObservableField<String> = ObservableField("")
    val vendorImageUrl : ObservableField<String> = ObservableField("")
    val vendorWebUrl : ObservableField<String> = ObservableField("")

    /** The loaded images (navigationEvent), under the name the image clicks read them by. */
    @JvmField
    val images: MutableLiveData<Any> = navigationEvent

    /** The image list's rows (messageEvent), which the loaded images are copied into. */
    val items: ObservableList<Any> get() = messageEvent

    /**
     * This init comes after every property initializer, so all fields already exist when the base
     * class's loading and visibility are set.
     */
    init {
        setLoading(false)
        setContentVisible(false)
    }
}
