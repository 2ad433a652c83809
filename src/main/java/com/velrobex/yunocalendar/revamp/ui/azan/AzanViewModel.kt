/*
 * Backs the prayer-times screen by turning a chosen date, location and AzanMethod into bindable
 * strings for the Gregorian and Hijri dates, the place and the day's prayer times. The caller sets
 * calendar before calling updateDates, and also sets method and location before calling
 * updatePrayerTimes. onLocationResult stores a located fix and its address, then posts work to the
 * fragment's layout. updateDates reads the Hijri date from per-year month tables for 2015 to 2020
 * and from a new-moon table for other years. updatePrayerTimes runs the calculator once for the
 * standard times and again with shifted Fajr settings for Imsak, and refresh hands the date-picker
 * flow to a coroutine.
 */
package com.velrobex.yunocalendar.revamp.ui.azan

import android.location.Address
import android.location.Location
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import app.prayer.PrayerTimes
import app.astronomy.CalendarDate
import app.astronomy.LocationInfo
import app.azan.AzanDatePickerDisplay
import app.azan.AzanFragment
import androidx.databinding.ObservableField as BindableValue
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.callbacks.AddressLocator
import app.callbacks.LocationClient as LocationFetcher
import kotlinx.coroutines.launch
import app.hijri.monthDays2015
import app.hijri.monthDays2016
import app.hijri.monthDays2017
import app.hijri.monthDays2018
import app.hijri.monthDays2019
import app.hijri.monthDays2020
import app.hijri.monthNames
import androidx.lifecycle.viewModelScope
import almanac.display.AlmanacDisplayUtils
import app.prayer.ClockTime
import app.prayer.PrayerTimeCalculator
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository
import kotlinx.coroutines.Dispatchers
import app.shared.toJulianDate
import kotlin.Pair as ValuePair
import calendar.fragments.ActionRunnable
import com.google.android.gms.location.LocationRequest
import com.velrobex.yunocalendar.model.AzanMethod
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import times.PrayerType
import kotlin.math.floor

class AzanViewModel(appDataManager: CalendarApi,
    settingsRepository: SettingsRepository)
    : BasePresenter3(appDataManager, settingsRepository){

    /**
     * These are the inputs for the two update methods. updatePrayerTimes returns early only when
     * method is null; otherwise it dereferences location and calendar with !!, and updateDates
     * does the same with calendar.
     */
    var method: AzanMethod? = null
    var location: Location? = null
    var calendar: Calendar? = null
    /**
     * Both helpers are built from the application context of the repository's appContext. The
     * address lookup is given the device's default locale and the IO dispatcher.
     */
    val locationProvider = LocationFetcher((appDataManager as CalendarRepository).appContext.applicationContext)
    val geocoder = AddressLocator((appDataManager as CalendarRepository).appContext.applicationContext,
        Locale.getDefault(),
        Dispatchers.IO)

    val locationRequest = LocationRequest()

    /**
     * These are texts bound by the layout. updateDates fills gregorianDate and hijriDate,
     * updatePrayerTimes fills methodLabel and the seven time fields, and onLocationResult fills
     * locationName.
     */
    val gregorianDate= BindableValue<String>()
    val hijriDate= BindableValue<String>()
    val methodLabel= BindableValue<String>()
    val methodName= BindableValue<String>()
    val methodDescription= BindableValue<String>()
    val fajrAngle= BindableValue<String>()
    val ishaAngle= BindableValue<String>()
    val locationName= BindableValue<String>()
    val spareText= BindableValue<String>()
    val imsakTime= BindableValue<String>()
    val fajrTime= BindableValue<String>()
    val sunriseTime= BindableValue<String>()
    val dhuhrTime= BindableValue<String>()
    val asrTime= BindableValue<String>()
    val maghribTime= BindableValue<String>()
    val ishaTime= BindableValue<String>()
    val mapImageUrl= BindableValue<String>()

    /**
     * Observable loading status for dates
     */
    val dateLoading = ObservableBoolean(true)
    val azanLoading = ObservableBoolean(true)


    companion object {
        @JvmStatic
        fun onLocationResult(model: AzanViewModel, result: ValuePair<Location?, Address?>) {
            // result.first is the fix and result.second its Address, and either may be null. The
            // fix is stored on the model even when it is null.
            val later = result.first

            model.location = later
            val addressLocality = model.locationName
            // With an address, only the non-empty parts are appended, each with its own separator.
            // For example, locality Cairo and country Egypt with no postal code or admin area give
            // "Cairo, Egypt".
            if (result.second != null) {
                val region = result.second
                val name = region?.locality
                var postAddress = region?.postalCode
                val cityState = region?.adminArea
                val countryName = region?.countryName
                val addr = StringBuilder()
                if (!TextUtils.isEmpty(name))
                    addr.append(name + ", ")
                if (!TextUtils.isEmpty(postAddress))
                    addr.append(postAddress + " ")
                if (!TextUtils.isEmpty(cityState))
                    addr.append(cityState + ",  ")
                if (!TextUtils.isEmpty(countryName))
                    addr.append(countryName)

                // trimIndent removes the common indentation and the blank first and last lines.
                // What is left is the coordinates on one line and the address on the next.
                addressLocality.set("""
    ${model.location!!.latitude}, ${model.location!!.longitude}
    ${addr}
    """.trimIndent())
            }
            else
            {
                // Without an address, only "latitude, longitude" is shown. Both values come from
                // the fix stored just above.
                addressLocality.set("${later!!.latitude}, ${model.location!!.longitude}")
            }

            // The follow-up is posted to the content layout only while a view is attached. The
            // view is cast to AzanFragment, and its binding is dereferenced with !!.
            val view = model.view
            if (view != null)
            {
                val fragment = view as AzanFragment
                fragment.binding!!.contentLayout.post(ActionRunnable(fragment, 1))
            }

        }

        // Keeps the first two colon-separated fields, so "05:12:30" gives "05:12" and "05:12" is
        // returned unchanged. A string with no colon makes ar[1] throw IndexOutOfBoundsException,
        // which is caught so that the input comes back as it was.
        @JvmStatic
        fun trimToHourMinute(s: String): String {
            var hourMinute: String
            try {
                var ar = s.split(":").toTypedArray()
                hourMinute = ar[0] + ":" + ar[1]
            } catch (ex: IndexOutOfBoundsException) {
                hourMinute = s;
            }

            return hourMinute;
        }
    }

    init {
        setLoading(false)
        setDataReady(true)

        // Asks for a single high-accuracy update with a 5000 ms interval, waiting for an accurate
        // fix.
        locationRequest.setWaitForAccurateLocation(true)
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.setNumUpdates(1)
        locationRequest.setInterval(5000);
    }


    /**
     * The Gregorian line joins the weekday pattern "EEEE, " to the MEDIUM date format, both in the
     * repository's locale, giving a line such as "Friday, " followed by that medium date.
     * dateLoading is cleared after both date texts are set.
     */
    fun updateDates() {
        val locale = (dataManager as CalendarRepository).locale
        val sdf = SimpleDateFormat("EEEE, ", locale)

        var greg = calendar!!
        val dayOfWeekDisplayText = sdf.format(greg.time)
        val s = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(greg.time)
        gregorianDate.set(dayOfWeekDisplayText+s )

        // Builds a midnight date in the default time zone from the calendar's year, month and day,
        // so the time of day plays no part in the Hijri lookup.
        val gregorianYear = greg.get(Calendar.YEAR)
        val gregorianMonth = greg.get(Calendar.MONTH)
        val gregorianDayOfMonth = greg.get(Calendar.DAY_OF_MONTH)
        val gregorianDate = GregorianCalendar(gregorianYear,
            gregorianMonth, gregorianDayOfMonth)

        // Yields [year, index into monthNames, day, weekday]. The else branch hands back its own
        // array through return@run, so the table code after the when runs only for 2015 to 2020.
        val hijriDate = run {
            val monthDays: IntArray
            var year = 0
            var day = 0
            var hijriMonthOffset = 0
            var pattern = 0
            // For a listed year, monthDays is that year's table of month lengths, year is the
            // Hijri year reported, day is added to the day of year, and hijriMonthOffset is added
            // to the count of months passed.
            when (gregorianYear) {
                2015 -> {
                    monthDays = monthDays2015
                    year = 1436
                    day = 10
                    hijriMonthOffset = 2
                }

                2016 -> {
                    monthDays = monthDays2016
                    year = 1437
                    day = 20
                    hijriMonthOffset = 2
                }

                2017 -> {
                    monthDays = monthDays2017
                    year = 1438
                    day = 2
                    hijriMonthOffset = 3
                }

                2018 -> {
                    monthDays = monthDays2018
                    year = 1439
                    day = 13
                    hijriMonthOffset = 3
                }

                2019 -> {
                    monthDays = monthDays2019
                    year = 1440
                    day = 24
                    hijriMonthOffset = 3
                }

                2020 -> {
                    monthDays = monthDays2020
                    year = 1441
                    day = 5
                    hijriMonthOffset = 4
                }
                else -> {
                    //method to calculate hijri date myself

                    val day = gregorianDate.get(Calendar.DAY_OF_MONTH).toDouble()
                    val month = gregorianDate.get(Calendar.MONTH).toDouble()
                    val year = gregorianDate.get(Calendar.YEAR).toDouble()
                    // hour reads DAY_OF_WEEK and is passed through unchanged as weekDay in the
                    // result.
                    val hour = gregorianDate.get(Calendar.DAY_OF_WEEK).toDouble()

                    // January and February count as months 13 and 14 of the year before, as the
                    // Julian day formula below expects.
                    var gregMonth = month + 1
                    var gregYear = year
                    val weekDay = hour
                    if (gregMonth < 3) {
                        gregYear--
                        gregMonth += 12.0
                    }
                    // Computes the Julian day number of the Gregorian date. For 15 January 2021,
                    // gregYear 2020 and gregMonth 13 give b 20, julianB -13, yearDays 2460324 and
                    // monthDays 428, so jdn = 2460324 + 428 + 15 - 13 - 1524 = 2459230.
                    var b = floor(gregYear / 100)
                    val julianB = 2 - b + floor(b / 4)
                    val yearDays = floor(365.25 * (gregYear + 4716.0))
                    val monthDays = floor(30.6001 * (gregMonth + 1))
                    val jdn = yearDays + monthDays + day + julianB - 1524.0
                    b = floor((jdn - 1867216.25) / 36524.25)
                    val c = b - floor(b / 4) + 1.0 + jdn + 1524.0
                    val dec = floor((c - 122.1) / 365.25)
                    val daysInYear = floor(dec * 365.25)
                    val gregMonthIndex = floor((c - daysInYear) / 30.6001)
                    val gregDayOfMonth = floor(c - daysInYear - floor(gregMonthIndex * 30.6001))

                    val muslim_jd = jdn - 2400000.0
                    var muslim_month = 0
                    // Find the first new moon after the date.
                    while (muslim_month < 1741 && AlmanacDisplayUtils.islamicNewMoon[muslim_month] <= muslim_jd) {
                        muslim_month++
                    }

                    // The loop stops at the first entry greater than muslim_jd, or at index 1741,
                    // so the entry before it starts the current month. A date equal to that start
                    // gives muslim_day 1.
                    val month_start = AlmanacDisplayUtils.islamicNewMoon[muslim_month - 1]
                    var muslim_day = muslim_jd - month_start + 1
                    // The year is floor((lunation - 1) / 12) + 1. The month index is lunation
                    // minus twelve times that floor, minus one, which always falls in 0 to 11 as
                    // monthNames needs.
                    val lunation = muslim_month + 16260.0
                    val muslim_year = floor((lunation - 1) / 12)
                    return@run intArrayOf((muslim_year + 1).toInt(),
                        (lunation - muslim_year * 12).toInt() - 1,
                        muslim_day.toInt(),
                        weekDay.toInt())
                }

            }

            // This makes the shifted day of year zero-based, so 1 January 2015 gives 1 + 10 - 1 =
            // 10. The loop subtracts month lengths only while the remainder is larger, so a
            // remainder equal to a month's length stays in that month.
            var dayOfYear = gregorianDate.get(Calendar.DAY_OF_YEAR) + day
            dayOfYear--
            var hijriMonth = 0
            while (dayOfYear > monthDays[hijriMonth]) {
                dayOfYear -= monthDays[hijriMonth]
                hijriMonth++
            }

            // hijriYear holds the month index here: the offset plus the months passed. Past 11 it
            // wraps by 12 and year moves on, so offset 4 plus 9 months gives 13, which is index 1
            // of the next year. hijriMonth is then reused for the day and pattern for the month
            // index.
            var hijriYear = hijriMonthOffset + hijriMonth

            if (hijriYear > 11) {
                hijriYear -= 12
                year++
            }
            hijriMonth = dayOfYear
            pattern = hijriYear
            intArrayOf(year, pattern, hijriMonth, gregorianDate.get(Calendar.DAY_OF_WEEK))
        }

        var dayOfWeekIndex = hijriDate[3]

        // For example, 1 January 2015, when monthDays2015[0] is at least 10, gives monthNames[2] +
        // " 10, 1436 AH".
        var h = monthNames[hijriDate[1]] + " " + hijriDate[2] + ", " + hijriDate[0] + " AH"
        this.hijriDate.set(h)

        dateLoading.set(false)
    }

    fun updatePrayerTimes() {
        val azanMethod = method ?: return
        val locationName = azanMethod.name

        val dateLoc = location!!.latitude.toString() +", "+location!!.longitude
        this.methodLabel.set("$locationName @ $dateLoc")

        var lat = location!!.latitude
        var longi = location!!.longitude
        // getOffset includes daylight saving at the calendar's instant and is divided into
        // fractional hours, so 12600000 ms gives 3.5.
        val offset = TimeZone.getDefault().getOffset(calendar!!.timeInMillis) / 3600000.0
        // TimeUnit.convert truncates, so savings of 30 minutes become 0 and savings of one hour
        // become 1.
        val dstOffset =
            TimeUnit.HOURS.convert(TimeZone.getDefault().getDSTSavings().toLong(), TimeUnit.MILLISECONDS)
                .toInt()

        // The zone's offset on the day (with daylight saving) and its DST savings, in hours.
        val locationInfo = LocationInfo(lat, longi, offset, dstOffset)

        var params31 = method!!.method

        val calculator = PrayerTimeCalculator(locationInfo, params31)
        // Copies the calendar's fields down to the second into a GregorianCalendar in the default
        // zone. Both passes build their CalendarDate from it and convert it with the location's
        // time zone.
        val gregorianCalendar = GregorianCalendar(calendar!!.get(Calendar.YEAR),calendar!!.get(Calendar.MONTH),calendar!!.get(Calendar.DAY_OF_MONTH),calendar!!.get(Calendar.HOUR_OF_DAY),calendar!!.get(Calendar.MINUTE),calendar!!.get(Calendar.SECOND))
        var date = CalendarDate(gregorianCalendar)
        val times = date.toJulianDate(locationInfo.timeZone)

        // The first pass writes into results, sized 5. The reads below use indices 1 to 4 of
        // results.target plus its first and last slots.
        var results = PrayerTimes(5)
        calculator.computeDayTimes(params31, times, results, PrayerType.FAJR)

        var date1 = CalendarDate(gregorianCalendar)

        val windowStart = date1.toJulianDate(locationInfo.timeZone)
        var results2 = PrayerTimes(5)

        // The Imsak pass edits calcParameters, taken from params31.copy(). If fajrMinutes is set,
        // it grows by 10 when maghribMinutes is 0 and by maghribMinutes otherwise, so 5 with 0
        // becomes 15. If only maghribMinutes is set, tuneFajr drops by that amount and tuning is
        // switched on. If neither is set, fajrAngle grows by asrFactor.
        val calcParameters = params31.copy()

        val fajrOffset: Int
        val maghribOffset: Int
        maghribOffset = params31.maghribMinutes
        fajrOffset = params31.fajrMinutes
        if (fajrOffset != 0) {
            if (maghribOffset == 0) {
                calcParameters.fajrMinutes = (calcParameters.fajrMinutes + 10.0).toInt()
            } else {
                calcParameters.fajrMinutes = calcParameters.fajrMinutes + maghribOffset
            }
        } else if (maghribOffset != 0) {
            calcParameters.tuneFajr += maghribOffset * -1
            calcParameters.tuningEnabled = true
        } else {
            calcParameters.fajrAngle =
                calcParameters.fajrAngle + params31.asrFactor
        }

        calculator.computeDayTimes(calcParameters, windowStart, results2, PrayerType.FAJR_ONLY_EXACT)

        // When the exact-Fajr pass marks its first slot as adjusted, it runs again from a fresh
        // copy of params31. This time tuneFajr is lowered by maghribMinutes, or by 10 when that is
        // 0, with tuning on, and the rerun overwrites results2.
        if (results2.getFirstSlot().adjusted) {
            val params2 = params31.copy()
            val m_displayOffset = maghribOffset
            if (m_displayOffset == 0) {
                params2.tuneFajr = params2.tuneFajr - 10.0
                params2.tuningEnabled = true
            } else {
                params2.tuneFajr = params2.tuneFajr - m_displayOffset
                params2.tuningEnabled = true
            }
            calculator.computeDayTimes(params2, windowStart, results2, PrayerType.FAJR_ONLY_EXACT)
        }

        // Imsak comes from the adjusted pass. The six prayer times come from the standard pass.
        var imsakTime = results2.getFirstSlot().toString()
        this.imsakTime.set(trimToHourMinute(imsakTime))

        var fajrTime = results.getFirstSlot().toString()
        this.fajrTime.set(trimToHourMinute(fajrTime))

        // Indices 1 to 4 are read as sunrise, Dhuhr, Asr and Maghrib. The cast needs target to
        // hold an Array<ClockTime>.
        var sunriseTime = (results.target as Array<ClockTime>)[1].toString()
        this.sunriseTime.set(trimToHourMinute(sunriseTime))

        var dhuhrTime = (results.target as Array<ClockTime>)[2].toString()
        this.dhuhrTime.set(trimToHourMinute(dhuhrTime))

        var asrTime = (results.target as Array<ClockTime>)[3].toString()
        this.asrTime.set(trimToHourMinute(asrTime))

        var maghribTime = (results.target as Array<ClockTime>)[4].toString()
        this.maghribTime.set(trimToHourMinute(maghribTime))

        var ishaTime = results.getLastSlot().toString()
        this.ishaTime.set(trimToHourMinute(ishaTime))

    }

    /**
     * Runs AzanDatePickerDisplay for this model in viewModelScope, so the work is cancelled when
     * the ViewModel is cleared.
     */
    fun refresh() {
        viewModelScope.launch { AzanDatePickerDisplay(this@AzanViewModel)() }
    }
}
