/*
 * Refreshes the settings screen's labels from the calendar repository: the display name of the app
 * locale, the label for the calendar display mode, and the calendar data version state. It writes
 * them into the view model's state flows and plain fields, then picks between the "data is
 * updated" and "new data available" messages by comparing versions. The repository must hold a
 * calendar data label event, or the call throws.
 */
package app.settings

import android.content.Context
import android.text.TextUtils
import calendarutils.CalendarUtils
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import app.calendar4.CalendarRepository
import app.calendar4.getCalendarDataLabelEvent
import app.calendar4.getDisplayMode
import java.util.Locale
import kotlinx.coroutines.flow.update
import t7.AlmanacTextRegistry as AppLocales
import localeutil.LocaleUtils
import logging.Logger as DebugLog
import ui.text.ResourceText

class LocaleLabelUpdater(private val viewModel: SettingsComposeViewModel) {
    suspend fun update() {
        val appLocale: Locale? = LocaleUtils.toLocale(AppLocales.languageCode((viewModel.dataManager as CalendarRepository).getLocale()))
        val calendarRepository = viewModel.dataManager as CalendarRepository
        DebugLog.log("dataManager.getLocale(): ${calendarRepository.getLocale().toLanguageTag()} AppLocale: ${appLocale?.toLanguageTag()}")
        val context: Context = calendarRepository.context
        // If the language code does not map to a Locale, the repository's own locale is used for
        // the display name.
        val localeDisplayName = LocaleUtils.getDisplayName(
            context, LocaleUtils.toLocaleTag(
                LocaleUtils.toLocale(AppLocales.languageCode(calendarRepository.getLocale())) ?: calendarRepository.getLocale()
            )
        )
        viewModel._dataLocaleLabel.update { localeDisplayName }
        val labelRes = CalendarUtils.labelResOf(calendarRepository.getDisplayMode())
        viewModel._calendarFirstDayOfWeek.update { ResourceText(labelRes) }
        // The non-null assertion throws NullPointerException when the repository has no stored
        // event.
        val it: UpdateSettingsScreenCalendarDataLabelEvent = calendarRepository.getCalendarDataLabelEvent()!!
        val lastCheckDataDateTime = it.lastCheckDataDateTime
        viewModel.lastCheckDateTime = lastCheckDataDateTime
        viewModel.newestCalendarDataVersion = it.availableCalendarDataVersion
        viewModel.currentCalendarDataVersion = it.currentCalendarDataVersion
        // An empty current version is shown as the default string. The comparison below reads the
        // event's own field, not this replaced value.
        if (TextUtils.isEmpty(viewModel.currentCalendarDataVersion)) {
            viewModel.currentCalendarDataVersion = viewModel.getString(R.string.calendar_data_version_default)
        }
        val calendarDataVersion = TextUtils.isEmpty(it.currentCalendarDataVersion)
        // With no current version, data counts as different when the available version differs
        // from the default string. Example: available equals default gives false, so the "is
        // updated" message with true is shown.
        val isDifferent = if (calendarDataVersion) (it.availableCalendarDataVersion != viewModel.getString(
            R.string.calendar_data_version_default
        )) else (it.availableCalendarDataVersion != it.currentCalendarDataVersion)
        // The Pair carries the message together with a flag that is true only in the up-to-date
        // case.
        val message = if (!isDifferent) Pair(ResourceText(R.string.calendar_data_is_updated), true) else Pair(
            ResourceText(R.string.calendar_data_new_data_available), false
        )
        viewModel._updateMessage.update { message }
    }
}
