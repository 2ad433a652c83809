/*
 * The activity lets the user pick a start and an end date-time, restores both from PreferenceStore
 * when it is created, and writes them back when it pauses. onCreate binds the views and attaches
 * to each one a listener object built from this activity and an integer. It then loads each saved
 * JSON value, or falls back to the current time and raises that side's UsesNow flag, and finally
 * renders the fields with updateDateTimeViews. startDateTime, endDateTime and the two UsesNow
 * flags are shared state: the time pickers, the rendering and saveSelectedDates all read them.
 * Saved epoch seconds are written and read at UTC, so a value comes back with the same wall-clock
 * date and time.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import com.joanzapata.iconify.widget.IconTextView
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.datecalculator.customclasses.UserSelectedDateTime
import dagger.hilt.android.AndroidEntryPoint
import app.duration.CalculateDurationClickListener
import app.duration.CalculateDurationPickerListener
import app.duration.CalculateDurationToggleListener
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar.room.PreferenceStore
import analytics.Analytics
import formatting.formatDate
import formatting.formatTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import javax.inject.Inject

@AndroidEntryPoint
class CalculateDurationActivity : Hilt_CalculateDurationActivity() {
    /**
     * These three callbacks are left empty, so user, login and logout events cause no action on
     * this screen.
     */
    override fun onUserReady(user: YunoUser) {
    }

    override fun onLoginRequired() {
    }

    override fun onLoggedOut() {
    }

    @Inject
    lateinit var dataManager: CalendarApi
    /**
     * Read from preferences in onCreate; both the time pickers and formatTime use it to choose a
     * 12- or 24-hour display.
     */
    var is24HourFormat = false
    /**
     * When true, saveSelectedDates stores an empty string for the start instead of startDateTime,
     * so the next launch starts again from the current time.
     */
    @JvmField
    var startUsesNow = false
    @JvmField
    var endUsesNow = false
    lateinit var startDateView: TextView
    lateinit var startTimeView: TextView
    lateinit var endDateView: TextView
    lateinit var endTimeView: TextView
    lateinit var startIncludeTimeIcon: IconTextView
    lateinit var endIncludeTimeIcon: IconTextView
    lateinit var startIncludeTimeCheckbox: AppCompatCheckBox
    lateinit var endIncludeTimeCheckbox: AppCompatCheckBox
    lateinit var startCardLabel: IconTextView
    lateinit var endCardLabel: IconTextView
    lateinit var startResetIcon: IconTextView
    lateinit var endResetIcon: IconTextView

    /**
     * Assigned in onCreate on every path; because it is lateinit, any read before onCreate throws.
     * It holds a wall-clock value with no zone.
     */
    lateinit var startDateTime: LocalDateTime
    lateinit var endDateTime: LocalDateTime
    /**
     * Taken from the launching intent's extras, with a default of 1 when the extra or the bundle
     * is missing.
     */
    @JvmField
    var firstDayOfWeek = 1
    /**
     * Each click listener gets this activity and a distinct integer; onCreate attaches each of
     * them to one view.
     */
    val calculateButtonListener = CalculateDurationClickListener(this, 0)
    val startCardLabelListener = CalculateDurationClickListener(this, 3)
    val endCardLabelListener = CalculateDurationClickListener(this, 4)
    val startResetListener = CalculateDurationClickListener(this, 5)
    val endResetListener = CalculateDurationClickListener(this, 6)
    val startDateListener = CalculateDurationClickListener(this, 7)
    val startTimeListener = CalculateDurationClickListener(this, 8)
    val endDateListener = CalculateDurationClickListener(this, 9)
    val endTimeListener = CalculateDurationClickListener(this, 10)

    /**
     * Toggle listeners are attached to the include-time checkboxes, so they also run when onCreate
     * sets isChecked on a restored value.
     */
    val startIncludeTimeListener: CompoundButton.OnCheckedChangeListener =
        CalculateDurationToggleListener(this, 1)

    val startIconListener = CalculateDurationClickListener(this, 1)
    val endIncludeTimeListener: CompoundButton.OnCheckedChangeListener =
        CalculateDurationToggleListener(this, 0)
    val endIconListener = CalculateDurationClickListener(this, 2)

    @JvmField
    val timePickerListener0 = CalculateDurationPickerListener(this, 0)
    @JvmField
    val timePickerListener1 = CalculateDurationPickerListener(this, 1)
    @JvmField
    val timePickerListener2 = CalculateDurationPickerListener(this, 2)
    @JvmField
    val timePickerListener3 = CalculateDurationPickerListener(this, 3)
    /**
     * Passed to TimePickerDialog in showStartTimePicker and showEndTimePicker, so a chosen time
     * reaches these listener objects.
     */
    val startTimePickerListener = CalculateDurationPickerListener(this, 4)
    val endTimePickerListener = CalculateDurationPickerListener(this, 5)

    @JvmField
    var isFirstLaunch = true

    companion object { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_duration)
        Analytics.logScreen(this, "Calculate Duration Screen", null)
        val adView = findViewById<FrameLayout>(R.id.frame_layout_adview)
        // The !! throws if the PreferenceStore instance is not set up yet, so it must exist before
        // this screen opens.
        PreferenceStore.instance!!
        loadAd(adView, getString(R.string.calculate_duration_banner_ad_unit_id))
        is24HourFormat = PreferenceStore.getBoolean(this, "is24HourFormat", false)
        val bundle = intent.extras
        firstDayOfWeek = bundle?.getInt("firstDayOfWeek", 1) ?: 1
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = getString(R.string.title_calculate_duration_screen)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Each findViewById is forced with !!, so the layout must contain every one of these ids
        // or onCreate fails here.
        startDateView = findViewById(R.id.text_view_start_date)!!
        startTimeView = findViewById(R.id.text_view_start_time)!!
        startIncludeTimeIcon =
            findViewById(R.id.icon_text_view_include_time_start)!!
        startIncludeTimeCheckbox =
            findViewById(R.id.checkbox_include_time_start)!!
        startResetIcon = findViewById(R.id.icon_text_view_reset_start)!!
        startCardLabel =
            findViewById(R.id.icon_text_view_start_card_label)!!
        endDateView = findViewById(R.id.text_view_end_date)!!
        endTimeView = findViewById(R.id.text_view_end_time)!!
        endIncludeTimeIcon =
            findViewById(R.id.icon_text_view_include_time_end)!!
        endIncludeTimeCheckbox =
            findViewById(R.id.checkbox_include_time_end)!!
        endResetIcon = findViewById(R.id.icon_text_view_reset_end)!!
        endCardLabel =
            findViewById(R.id.icon_text_view_end_card_label)!!
        // Listeners are attached before the saved values are restored, so the checkbox changes
        // below already reach their listeners.
        startDateView.setOnClickListener(startDateListener)
        startTimeView.setOnClickListener(startTimeListener)
        startCardLabel.setOnClickListener(startCardLabelListener)
        startIncludeTimeIcon.setOnClickListener(startIconListener)
        startResetIcon.setOnClickListener(startResetListener)
        startIncludeTimeCheckbox.setOnCheckedChangeListener(startIncludeTimeListener)
        endDateView.setOnClickListener(endDateListener)
        endTimeView.setOnClickListener(endTimeListener)
        endCardLabel.setOnClickListener(endCardLabelListener)
        endIncludeTimeIcon.setOnClickListener(endIconListener)
        endResetIcon.setOnClickListener(endResetListener)
        endIncludeTimeCheckbox.setOnCheckedChangeListener(endIncludeTimeListener)
        val calculateButton = findViewById<Button>(R.id.button_calculate)!!
        calculateButton.setOnClickListener(calculateButtonListener)
        val startDateTimeJson = PreferenceStore.getString(
            this,
            "datesDurationInputStartDataKey2"
        )
        var startDateTimeData: UserSelectedDateTime? = null
        // TextUtils.isEmpty is true for both null and "", so a missing key and the empty string
        // written by saveSelectedDates both lead to the now branch.
        if (!TextUtils.isEmpty(startDateTimeJson)) {
            startDateTimeData = (UserSelectedDateTime.fromJson(startDateTimeJson))
        }
        if (startDateTimeData != null) {
            // Example: timeInSeconds 90000 read at UTC gives 1970-01-02T01:00; when time is not
            // included, the value is cut to 1970-01-02T00:00.
            if (startDateTimeData.isTimeIncluded) {
                startDateTime = (Instant.ofEpochSecond(startDateTimeData.timeInSeconds)
                    .atOffset(ZoneOffset.UTC).toLocalDateTime())
            } else {
                startDateTime = (Instant.ofEpochSecond(startDateTimeData.timeInSeconds)
                    .atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay())
            }
            // If this changes the checked state, the listener attached above runs during the
            // restore.
            startIncludeTimeCheckbox.isChecked = (startDateTimeData.isTimeIncluded)
            startUsesNow = (false)
        } else {
            // LocalDateTime.now uses the device's default zone, so a fresh start shows local
            // wall-clock time, just as a saved value does.
            startDateTime = (LocalDateTime.now())
            startUsesNow = (true)
        }
        val endDateTimeJson = PreferenceStore.getString(
            this,
            "datesDurationInputEndDataKey2"
        )
        var endDateTimeData: UserSelectedDateTime? = null
        if (!TextUtils.isEmpty(endDateTimeJson)) {
            endDateTimeData = (UserSelectedDateTime.fromJson(endDateTimeJson))
        }
        // The end value follows the same restore rules as the start value above.
        if (endDateTimeData != null) {
            if (endDateTimeData.isTimeIncluded) {
                endDateTime = (Instant.ofEpochSecond(endDateTimeData.timeInSeconds)
                    .atOffset(ZoneOffset.UTC).toLocalDateTime())
            } else {
                endDateTime = (Instant.ofEpochSecond(endDateTimeData.timeInSeconds)
                    .atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay())
            }
            endIncludeTimeCheckbox.isChecked = (endDateTimeData.isTimeIncluded)
            endUsesNow = (false)
        } else {
            endDateTime = (LocalDateTime.now())
            endUsesNow = (true)
        }
        // Runs only after both fields are assigned; reading either lateinit value sooner would
        // throw.
        updateDateTimeViews()
    }

    override fun onResume() {
        super.onResume()
        GlobalScope.launch { }
    }

    /**
     * Event handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Saving happens before super.onPause, so the selection is kept whenever the screen leaves
        // the foreground.
        saveSelectedDates()
        super.onPause()
    }

    fun showStartTimePicker() {
        // The picker opens at the current start hour and minute; the tag lets the fragment manager
        // tell this dialog apart from the end picker.
        val startTimePicker = TimePickerDialog.newInstance(
            startTimePickerListener,
            startDateTime.hour,
            startDateTime.minute,
            is24HourFormat
        )
        startTimePicker.setTitle(getString(R.string.time_picker_title_start_time))
        startTimePicker.show(supportFragmentManager, "startTimePickerDialog")
    }

    fun showEndTimePicker() {
        // The end picker mirrors the start picker: it is seeded from endDateTime and reports to
        // endTimePickerListener.
        val endTimePicker = TimePickerDialog.newInstance(
            endTimePickerListener,
            endDateTime.hour,
            endDateTime.minute,
            is24HourFormat
        )
        endTimePicker.setTitle(getString(R.string.time_picker_title_end_time))
        endTimePicker.show(supportFragmentManager, "endTimePickerDialog")
    }

    fun updateDateTimeViews() {
        // The cast throws ClassCastException unless the injected CalendarApi is a
        // CalendarRepository; dates are formatted by language code and times by the 24-hour flag.
        val languageCode = (dataManager as CalendarRepository).getLanguageCode()
        startDateView.text = formatDate(languageCode, startDateTime)
        startTimeView.text = formatTime(startDateTime, is24HourFormat)
        endDateView.text = formatDate(languageCode, endDateTime)
        endTimeView.text = formatTime(endDateTime, is24HourFormat)
    }

    // An empty stored value means the current time is used on the next launch.
    fun saveSelectedDates() {
        // This cuts the field itself, not just the stored copy: with time unchecked, 14:30 becomes
        // 00:00 of the same day, and the view keeps showing the old time until the next render.
        if (!startIncludeTimeCheckbox.isChecked) {
            startDateTime = startDateTime.toLocalDate().atStartOfDay()
        }
        if (!endIncludeTimeCheckbox.isChecked) {
            endDateTime = endDateTime.toLocalDate().atStartOfDay()
        }
        // When the flag is set, the empty string is stored whatever the field holds.
        if (!startUsesNow) {
            PreferenceStore.putString(
                this,
                "datesDurationInputStartDataKey2", UserSelectedDateTime(
                    startDateTime.toEpochSecond(ZoneOffset.UTC),
                    startIncludeTimeCheckbox.isChecked
                ).toJson()
            )
        } else {
            PreferenceStore.putString(
                this,
                "datesDurationInputStartDataKey2", ""
            )
        }
        if (!endUsesNow) {
            PreferenceStore.putString(
                this,
                "datesDurationInputEndDataKey2", UserSelectedDateTime(
                    endDateTime.toEpochSecond(ZoneOffset.UTC),
                    endIncludeTimeCheckbox.isChecked
                ).toJson()
            )
        } else {
            PreferenceStore.putString(
                this,
                "datesDurationInputEndDataKey2", ""
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 555 are handled here; every other code goes to the
        // superclass.
        if (requestCode == 555) {
            // Close this screen once the launched screen reports success.
            if (resultCode == RESULT_OK) {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
