// The home state's copy as the first commit's Java calls it (HomeActionFunction: a data class's
// copy with R8's default mask, whose set bits keep the current field).
@file:JvmName("Main2UiStates")

package mainscreen

import java.util.Locale
import ui.text.DisplayText

/**
 * Builds a new Main2UiState from s, taking each argument unless its bit in mask is set, in which
 * case s's current value stays; for todayDate, previousNextTextMonth, languageCode and locale a
 * null argument also keeps s's value, but a null announcement with bit 3 clear clears it.
 */
fun copy(
    s: Main2UiState, showStartupDialog: Boolean, isCalendarDataOutdated: Boolean, showAnnouncement: Boolean,
    announcement: DisplayText?, reminderDue: Boolean, reminderDisabled: Boolean, askReminder: Boolean, hasRegionInfo: Boolean,
    showRatingPrompt: Boolean, showReferralPrompt: Boolean, scrollToday: Boolean, todayDate: String?,
    previousNextTextMonth: Pair<String?, String?>?, isDualDateTextVisible: Boolean, languageCode: String?, locale: Locale?,
    isSettingsRefreshing: Boolean, mask: Int,
): Main2UiState {
    // Bit n stands for the nth field; for example mask 5 (binary 101) keeps bits 0 and 2, so
    // showStartupDialog and showAnnouncement come from s.
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    // Arguments are positional and bits 0 to 16 follow Main2UiState's field order, so reordering
    // that data class's fields changes which bit keeps which field.
    return Main2UiState(
        if (keep(0)) s.showStartupDialog else showStartupDialog,
        if (keep(1)) s.isCalendarDataOutdated else isCalendarDataOutdated,
        if (keep(2)) s.showAnnouncement else showAnnouncement,
        if (keep(3)) s.announcement else announcement,
        if (keep(4)) s.reminderDue else reminderDue,
        if (keep(5)) s.reminderDisabled else reminderDisabled,
        if (keep(6)) s.askReminder else askReminder,
        if (keep(7)) s.hasRegionInfo else hasRegionInfo,
        if (keep(8)) s.showRatingPrompt else showRatingPrompt,
        if (keep(9)) s.showReferralPrompt else showReferralPrompt,
        if (keep(10)) s.scrollToday else scrollToday,
        if (keep(11) || todayDate == null) s.todayDate else todayDate,
        if (keep(12) || previousNextTextMonth == null) s.previousNextTextMonth else previousNextTextMonth,
        if (keep(13)) s.isDualDateTextVisible else isDualDateTextVisible,
        if (keep(14) || languageCode == null) s.languageCode else languageCode,
        if (keep(15) || locale == null) s.locale else locale,
        if (keep(16)) s.isSettingsRefreshing else isSettingsRefreshing,
    )
}
