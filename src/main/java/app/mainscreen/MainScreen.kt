// The home tab's screen that app/home/MainScreenContent calls with the view model's states (R8
// merged it into a class the first commit lacks; its name and parameters are the caller's): the
// home's banners at the top of its list, the month's card (QuickAccessCardContent: the previous month,
// today and the next month, each opening its month calendar: HomeActionFunction 6, 5 and 7; a tap on
// the month opens today's: 8), the quick-access tiles, the notes, birthdays, device events and
// festivals sections, each drawn by the first commit's HomeSections.
package app.mainscreen

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.reminder.ui.HomeSections
import app.reminder.ui.QuickAccessCardContent
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Locale
import ui.text.DisplayText

@Suppress("UNUSED_PARAMETER")
@Composable
fun MainScreen(
    isPromptShown: Boolean, onPromptConfirm: () -> Unit, onPromptDismiss: () -> Unit,
    isNoticeShown: Boolean, onNoticeConfirm: () -> Unit, onNoticeDismiss: () -> Unit,
    isMessageShown: Boolean, messageTitle: DisplayText?, onMessageConfirm: () -> Unit, onMessageDismiss: () -> Unit,
    isReminderPromptShown: Boolean, onReminderPromptConfirm: () -> Unit, onReminderPromptDismiss: () -> Unit,
    isPermissionPromptShown: Boolean, onPermissionPromptConfirm: () -> Unit, onPermissionPromptDismiss: () -> Unit,
    isUpdatePromptShown: Boolean, onUpdatePromptConfirm: () -> Unit, onUpdatePromptDismiss: () -> Unit,
    isConfirmationShown: Boolean, onConfirmationDismiss: () -> Unit,
    isMenuExpanded: Boolean, onBack: () -> Unit, isDrawerOpen: Boolean, onDrawerAction: () -> Unit,
    isSearchVisible: Boolean, onSearchBack: () -> Unit,
    quickAccessItems: List<*>, onItemDateSelected: Function1<Any?, Any?>,
    accountList: List<*>, onAccountItemClick: Any?, visibleItemCount: Int, accountExtras: List<*>,
    accountSettings: AccountSettings?, statusText: String?, onStatusClick: () -> Unit, accountTitle: String?,
    headerTitle: String?, headerSubtitle: String?, onHeaderPrimaryAction: () -> Unit, onHeaderSecondaryAction: () -> Unit,
    onHeaderMenuOpen: () -> Unit, onHeaderMenuClose: () -> Unit,
    notesLoading: Boolean?, notes: List<*>, onNoteClick: Function1<Any?, Any?>, onNotesMoreClick: () -> Unit,
    birthdaysLoading: Boolean?, birthdays: List<*>, onBirthdayClick: Function1<Any?, Any?>, onBirthdaysMoreClick: () -> Unit,
    eventsLoading: Boolean?, events: List<*>, onEventClick: Function1<Any?, Any?>, onEventsMoreClick: () -> Unit,
    onEventsPermissionClick: () -> Unit,
    isBannerVisible: Boolean, onBannerClick: () -> Unit,
    festivalsLoading: Boolean?, festivals: List<*>, onFestivalClick: Function1<Any?, Any?>, onFestivalsMoreClick: () -> Unit,
    country: String?, calendarType: String?, languageCode: String?, locale: Locale?, showBanner: Boolean,
    onOpenNotes: () -> Unit, onSettings: () -> Unit = {},
) {
    val context = LocalContext.current
    val hasCalendarPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
    val shownLocale = locale ?: Locale.getDefault()
    Column(Modifier.verticalScroll(rememberScrollState()).testTag("home_page")) {
        // the start's banners (HomeSections' AnimatedVisibility cards, each filling the list's width): the
        // update, the calendar data, the message, the exact alarm, the notification permission, the
        // reminder's introduction and the region's information, at the top of the list
        HomeSections.showConfirmDialog(isPromptShown, onPromptConfirm, onPromptDismiss, currentComposer, 0)
        HomeSections.showOptionsDialog(isNoticeShown, onNoticeConfirm, onNoticeDismiss, currentComposer, 0)
        HomeSections.showPickerDialog(isMessageShown, messageTitle, onMessageConfirm, onMessageDismiss, currentComposer, 0)
        HomeSections.showAlertDialog(isReminderPromptShown, onReminderPromptConfirm, onReminderPromptDismiss, currentComposer, 0)
        HomeSections.showPromptDialog(isPermissionPromptShown, onPermissionPromptConfirm, onPermissionPromptDismiss, currentComposer, 0)
        HomeSections.showDrawerDialog(isUpdatePromptShown, onUpdatePromptConfirm, onUpdatePromptDismiss, onDrawerAction, currentComposer, 0)
        HomeSections.showInfoDialog(isConfirmationShown, onConfirmationDismiss, currentComposer, 0)
        // the month's card (the first commit's QuickAccessCardContent): its header, the month as the
        // account settings show it, a day's tap (HomeCellClickFunction) and its button
        Card(Modifier.fillMaxWidth().padding(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            QuickAccessCardContent(
                accountSettings, accountList, onAccountItemClick as Function2<Any?, Any?, Any?>, visibleItemCount, accountExtras,
                country, calendarType, languageCode, onHeaderMenuOpen, 0, 0, statusText.orEmpty(), onStatusClick, 0,
                isBannerVisible, headerTitle, onHeaderPrimaryAction, headerSubtitle, onHeaderSecondaryAction,
            ).invoke(this, currentComposer, 0)
        }
        HomeSections.quickAccessSection(quickAccessItems, onItemDateSelected, currentComposer, 0)
        HomeSections.notesSection(notesLoading, notes, shownLocale, onNotesMoreClick, onNoteClick, currentComposer, 0)
        HomeSections.birthdaysSection(birthdaysLoading, birthdays, shownLocale, onBirthdaysMoreClick, onBirthdayClick, currentComposer, 0)
        // the sources' settings button (HomeActionFunction 15) and "View all" (12): the calendar accounts
        // dialog; the permission request (13): the events screen
        HomeSections.eventsSection(
            eventsLoading, events, shownLocale, hasCalendarPermission, onBannerClick, onEventsMoreClick,
            onEventsPermissionClick, onEventClick, currentComposer, 0,
        )
        HomeSections.festivalsSection(festivalsLoading, festivals, onFestivalsMoreClick, onFestivalClick, currentComposer, 0)
    }
}
