/*
 * Shows the span between two moments passed in as epoch seconds and read as UTC wall-clock times.
 * onCreate does all the work in one pass. It sets up the banner and interstitial ads and parses
 * the two extras. It then titles the toolbar with either the two times (same UTC day) or the two
 * dates, writes a years-months-days summary into the duration text, and appends a card of seven
 * totals from years down to seconds. Back and the toolbar's Up both go through onBackPressed,
 * which hands off to the interstitial when the ads manager allows it.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import analytics.Analytics
import app.calendar4.CalendarApi
import formatting.formatDate
import formatting.formatTime
import app.util.UiUtils
import kotlinx.coroutines.GlobalScope
import app.calendar.room.PreferenceStore
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import app.duration.DurationResultClickListener
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow
import com.velrobex.yunocalendar.datecalculator.views.DataCardView
import com.velrobex.yunocalendar.datecalculator.views.DataRowLinearLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hilt injects dataManager before onCreate runs, so the language code lookup in onCreate can use
 * it directly.
 */
@AndroidEntryPoint
class CalculateDurationResultActivity : Hilt_CalculateDurationResultActivity() {

    /**
     * Only used here for getLanguageCode(), which picks the language formatDate uses for the
     * toolbar title when the two moments fall on different days.
     */
    @Inject
    lateinit var dataManager: CalendarApi

    //START UI COMPONENTS
    var toolbar: Toolbar? = null
    /**
     * Receives the "More Results" card built at the end of onCreate.
     */
    var contentLayout: LinearLayout? = null
    /**
     * Holds the years-months-days summary, or "0 days" when no component is positive.
     */
    var durationTextView: TextView? = null
    //END UI COMPONENTS

    var startDate: LocalDateTime? = null
    /**
     * Both dates are set once in onCreate and never change afterwards; every later step
     * dereferences them with !!.
     */
    var endDate: LocalDateTime? = null

    /**
     * Read from PreferenceStore in onCreate (default false) and passed to formatTime, so it only
     * affects the same-day toolbar title.
     */
    var is24HourFormat: Boolean = false

    /**
     * Sets RESULT_OK, so the calculator below closes too, and ends this screen (after the interstitial when one can load).
     */
    private val homeClickListener = DurationResultClickListener(this, 1)

    /**
     * This branch does not call super, so the screen stays open here. Closing then depends on the
     * finish() block passed to registerInterstitial in onCreate.
     */
    override fun onBackPressed() {
        if (adsManager.canLoadAdsWithTimeout()) {
            adsManager.interstitialAd?.show(this@CalculateDurationResultActivity)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calculate_duration_result)

        Analytics.logScreen(this, "Calculate Duration Result Screen", null)

        val frameLayoutAdView = findViewById<FrameLayout>(R.id.frame_layout_adview)

        PreferenceStore.instance!!
        val adBannerUnitId = getString(R.string.calculate_duration_result_banner_ad_unit_id)

        /**
         * Set ad view
         */
        setAdView(frameLayoutAdView, adBannerUnitId)

        /**
         * Init Interstitial Ad
         */
        PreferenceStore.instance!!
        val adInterstitialUnitId = getString(R.string.calculate_duration_result_interstitial_ad_unit_id)

        // The trailing block is the only place besides super.onBackPressed that closes this screen
        // after an ad-driven back press.
        adsManager.registerInterstitial(this, adInterstitialUnitId) {
            finish()
        }

        is24HourFormat = PreferenceStore.getBoolean(this@CalculateDurationResultActivity, "is24HourFormat", false)


        //Bind Views
        contentLayout = findViewById<View>(R.id.linear_layout_content) as LinearLayout
        durationTextView = findViewById<View>(R.id.text_view_duration) as TextView
        val homeButton = findViewById<View>(R.id.button_home) as Button
        val promoCardView = findViewById<View>(R.id.cv_promo) as CardView


        homeButton.setOnClickListener(homeClickListener)


        promoCardView.setOnClickListener(DurationResultClickListener(this, 0))

        // The empty let block means only the missing-extras case does anything: it shows an error
        // toast and logs an event, but setup still continues.
        intent.extras?.let {
        } ?: run {
            UiUtils.showToast(R.string.error_occurred, this)
            Analytics.logEvent(this, "Error", "Error passing dates to Calculate Duration Result Screen")
        }

        // Without extras, both moments fall back to the current time from two separate now()
        // calls. If the bundle exists but lacks the key, getLong returns 0, which gives the UTC
        // epoch start.
        startDate = intent.extras?.let { LocalDateTime.ofEpochSecond(it.getLong("startDate"), 0, ZoneOffset.UTC) } ?: run { LocalDateTime.now() }

        endDate = intent.extras?.let { LocalDateTime.ofEpochSecond(it.getLong("endDate"), 0, ZoneOffset.UTC) } ?: run { LocalDateTime.now() }

        // Converting back at the same UTC offset lets the UTC formatter below see the same
        // wall-clock day that was parsed from the extras.
        val startDate2 = Date.from(startDate!!.atOffset(ZoneOffset.UTC).toInstant())
        val endDate2 = Date.from(endDate!!.atOffset(ZoneOffset.UTC).toInstant())

        // Comparing yyyyMMdd strings tests for the same calendar day. For example, 09:00 and 17:30
        // on one day give a time-to-time title, while 23:00 and 01:00 the next day give dates.
        val sdf = SimpleDateFormat("yyyyMMdd")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        val startDateFormatted: String = if (sdf.format(startDate2) == sdf.format(endDate2)) {
            "${formatTime(startDate!!, is24HourFormat)} ${getString(R.string.to)} ${formatTime(endDate!!, is24HourFormat)}"
        } else {
            "${formatDate(dataManager.getLanguageCode(), startDate!!)} ${getString(R.string.to)} ${formatDate(dataManager.getLanguageCode(), endDate!!)}"
        }

        //Start binding views
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar!!.title = startDateFormatted

        /**
         * Set toolbar to support ActionBar
         */
        setSupportActionBar(toolbar)

        /**
         * Display back button in Action Bar
         */
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        //Set up duration TextView data
        val yearMonthDayPeriod: Period = Period.between(startDate!!.toLocalDate(), endDate!!.toLocalDate())

        val timePeriod: Duration = Duration.between(startDate, endDate) // Duration is not accurate because it does not consider months and years

        // The singular string is used only for exactly 1. Zero and negative counts take the
        // plural, though such components are dropped by the checks below.
        val yearText: String = if (yearMonthDayPeriod.years == 1) {
            yearMonthDayPeriod.years.toString() + " ${getString(R.string.date_calculator_year)}"
        } else {
            yearMonthDayPeriod.years.toString() + " ${getString(R.string.years)}"
        }

        val monthText: String = if (yearMonthDayPeriod.months == 1) {
            yearMonthDayPeriod.months.toString() + " ${getString(R.string.month)}"
        } else {
            yearMonthDayPeriod.months.toString() + " ${getString(R.string.months)}"
        }

        val dayText: String = if (yearMonthDayPeriod.days == 1) {
            yearMonthDayPeriod.days.toString() + " ${getString(R.string.day)}"
        } else {
            yearMonthDayPeriod.days.toString() + " ${getString(R.string.days)}"
        }

        /**
         * Combine
         */

        val numberOfDatesDifferenceList: MutableList<String> = mutableListOf()

        if (yearMonthDayPeriod.years > 0) {
            numberOfDatesDifferenceList.add(yearText)
        }

        if (yearMonthDayPeriod.months > 0) {
            numberOfDatesDifferenceList.add(monthText)
        }

        if (yearMonthDayPeriod.days > 0) {
            numberOfDatesDifferenceList.add(dayText)
        }

        // Each part is followed by a space, for example "1 year 2 months 5 days ", so the trailing
        // space is trimmed next.
        var numberOfDatesDifferenceText = ""

        for (text in numberOfDatesDifferenceList) {
            numberOfDatesDifferenceText += "$text "
        }

        //Need to remove whitespaces
        fun String.whitespacesTrimmed(): String {
            // Two-phase scan: first advance start past characters at or below ' ', then switch to
            // moving end backwards, and stop at the first such character that is above ' '. An
            // empty string leaves end at -1, skips the loop and returns "".
            var start = 0
            var end = this.length - 1
            var startTrimComplete = false

            while (start <= end) {
                if (this[if (!startTrimComplete) start else end] - ' ' <= 0) {
                    if (!startTrimComplete) start++ else end--
                } else {
                    if (!startTrimComplete) startTrimComplete = true else break
                }
            }

            return this.subSequence(start, end + 1).toString()
        }

        numberOfDatesDifferenceText = numberOfDatesDifferenceText.whitespacesTrimmed()

        if (TextUtils.isEmpty(numberOfDatesDifferenceText)) {
            numberOfDatesDifferenceText = "0 " + getString(R.string.days)
        }

        durationTextView!!.text = numberOfDatesDifferenceText


        /**
         * Calculate values
         */

        fun Double.stringify(): String {
            // Three decimals using the default locale, so the separator can be a comma on some
            // devices.
            return String.format("%.3f", this)
        }

        fun Long.stringify(): String {
            return String.format("%d", this)
        }

        // A blend of calendar parts with fixed divisors. For example, 1 year, 6 months and 0 days
        // gives 1 + 6/12 = 1.5, shown as "1.500".
        val yearCalculated: Double =
            yearMonthDayPeriod.years * 1.0 + yearMonthDayPeriod.months * 1.0 / 12.0 + yearMonthDayPeriod.days * 1.0 / 365.0

        val yearStr: String = yearCalculated.stringify()

        // Days count as 1/30 month here. For example, 1 year, 6 months and 15 days gives 12 + 6 +
        // 0.5 = 18.5.
        val monthCalculated: Double =
            yearMonthDayPeriod.years * 12.0 + yearMonthDayPeriod.months * 1.0 + yearMonthDayPeriod.days * 1.0 / 30.0

        val monthStr: String = monthCalculated.stringify()

        // Based on whole days from the Duration, truncated first. For example, 10 days 20 hours
        // gives 10/7, shown as "1.429".
        val weekCalculated: Double =
            timePeriod.toDays() * 1.0 / 7.0

        val weekStr: String = weekCalculated.stringify()

        // The following Duration totals are each truncated independently. For example, a 90-minute
        // span shows 0 days, 1 hour and 90 minutes.
        val dayCalculated: Long = timePeriod.toDays()

        val dayStr: String = dayCalculated.stringify()

        val hourCalculated: Long = timePeriod.toHours()

        val hourStr: String = hourCalculated.stringify()

        val minuteCalculated: Long = timePeriod.toMinutes()

        val minuteStr: String = minuteCalculated.stringify()

        // Total seconds of the whole span, not the seconds part alone.
        val secondCalculated: Long = timePeriod.seconds

        val secondStr: String = secondCalculated.stringify()


        /**
         * Show More Results
         */
        val dataRowLinearLayoutList: MutableList<DataRowLinearLayout> = mutableListOf()
        // Rows are added from largest to smallest unit, and DataCardView receives them in this
        // list order.
        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.years_label),
                    yearStr
                )
            )
        )

        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.months_label),
                    monthStr
                )
            )
        )

        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.weeks_label),
                    weekStr
                )
            )
        )
        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.days_label),
                    dayStr
                )
            )
        )
        dataRowLinearLayoutList.add(
            DataRowLinearLayout
                (this,
                DataRow(
                    getString(R.string.hours_label),
                    hourStr
                )
            )
        )
        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.minutes_label),
                    minuteStr
                )
            )
        )
        dataRowLinearLayoutList.add(
            DataRowLinearLayout(
                this,
                DataRow(
                    getString(R.string.seconds_label),
                    secondStr
                )
            )
        )

        // The card is titled with the "more results" string and added after the layout's existing
        // children.
        val moreResultsDataCardView = DataCardView(this, getString(R.string.more_results), dataRowLinearLayoutList)

        contentLayout!!.addView(moreResultsDataCardView)
    }

    override fun onAuthStarted() {

    }

    override fun onAuthCompleted() {

    }

    override fun onUserUpdated(user: YunoUser) {

    }

    /**
     * Up is routed through onBackPressed, so it follows the same interstitial logic as the system
     * back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate. GlobalScope.launch with no
        // dispatcher uses Dispatchers.Default, so checkIntent runs off the main thread and is not
        // cancelled with this screen.
        GlobalScope.launch {
            checkIntent()
        }

    }

    companion object


}
