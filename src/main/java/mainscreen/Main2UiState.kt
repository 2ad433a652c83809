package mainscreen

import java.util.Locale
import ui.text.DisplayText

/**
 * The main screen's state: the start-up prompts (startup dialog, outdated calendar data,
 * announcement, reminder prompts), today's date text, the neighbouring months' titles and the
 * language of the calendar.
 */
data class Main2UiState(
    val showStartupDialog: Boolean,
    val isCalendarDataOutdated: Boolean,
    val showAnnouncement: Boolean,
    val announcement: DisplayText?,
    val reminderDue: Boolean,
    val reminderDisabled: Boolean,
    val askReminder: Boolean,
    val hasRegionInfo: Boolean,
    val showRatingPrompt: Boolean,
    val showReferralPrompt: Boolean,
    val scrollToday: Boolean,
    val todayDate: String,
    val previousNextTextMonth: Pair<String?, String?>,
    val isDualDateTextVisible: Boolean,
    val languageCode: String,
    val locale: Locale,
    val isSettingsRefreshing: Boolean
)
