/*
 * Adapts five view model actions to one-argument callbacks, with caseIndex choosing the name and
 * signature reported through FunctionReferenceImpl and the branch that invoke runs. Indexes 0 and
 * 3 take text: 0 replaces the search query, 3 saves or updates the note being edited. Indexes 1
 * and 2 take numbers and both end in selectYear. Index 4 takes referral events and opens web pages
 * or a share chooser through the navigator activity. The receiver must match the index, since each
 * handler casts boundReceiver to the type it needs.
 */
package app.alvitia

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import referral.OnShareClick
import referral.ReferralEvent
import referral.ReferralTapEvent
import util.ThemeUtils
import app.ui.base.BaseComposeViewModel
import web.WebPageBuilder

// The case index selects which view model function this reference stands for.
class NotesEventDispatcher(
    receiver: BaseComposeViewModel,
    private val caseIndex: Int,
) : FunctionReferenceImpl(
    1,
    receiver,
    if (caseIndex == 4) ReferralComposeViewModel::class.java else AlviTiaViewModel::class.java,
    when (caseIndex) {
        /**
         * Index 0, like any index outside 1 to 4, falls to else and is reported as onSearch.
         */
        1 -> "onYearClick"
        2 -> "onPageScrolledTo"
        3 -> "onSaveNoteClick"
        4 -> "onEvent"
        else -> "onSearch"
    },
    when (caseIndex) {
        // Each JVM signature matches the name chosen above: (I)V takes an int and returns nothing,
        // the rest take one object of the named class.
        1 -> "onYearClick(I)V"
        2 -> "onPageScrolledTo(I)V"
        3 -> "onSaveNoteClick(Ljava/lang/String;)V"
        4 -> "onEvent(Lcom/velrobex/yunocalendar/revamp/ui/referral/ReferralScreenEvent;)V"
        else -> "onSearch(Ljava/lang/String;)V"
    },
    0,
), (Any?) -> Any? {

    // The value is cast to the type its index expects, so a mismatched argument throws
    // ClassCastException; the two shared handlers branch on caseIndex again.
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> dispatchStringEvent(value as String)
            1 -> dispatchIntEvent((value as Number).toInt())
            2 -> dispatchIntEvent((value as Number).toInt())
            3 -> dispatchStringEvent(value as String)
            else -> handleReferralEvent(value as ReferralEvent)
        }
    }

    // With years [2023, 2024, 2025], pager index 1 selects 2024, while index 5 finds no entry and
    // selects nothing; a clicked year passes through unchanged.
    private fun dispatchIntEvent(it: Int) {
        val vm = boundReceiver as AlviTiaViewModel
        // Case 1 receives a year, case 2 a page index into the years list
        val newDate = if (caseIndex == 1) it else vm.years.value.getOrNull(it)
        if (newDate != null) vm.selectYear(newDate)
    }

    private fun dispatchStringEvent(it: String) {
        val vm = boundReceiver as AlviTiaViewModel
        // Search text replaces the query as given, blank included, and skips all saving logic.
        if (caseIndex == 0) {
            vm.searchQuery.update { _ -> it }
            return
        }
        // Blank note text is dropped, so nothing is saved, no dialog shows and pendingNotes is
        // left as it was.
        if (it.isNotBlank()) {
            vm.saveRequested = true
            val notes = vm.editingNotes.value
            if (notes != null) {
                val dialogData = vm.addEditNotesDialogUiData
                // Formats the dialog's date as yyyyMMdd, such as 20240305 for 5 March 2024, to
                // compare with the edited note's key.
                val newSelectedKey =
                    dialogData.value.date.format(DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()))
                // A matching date updates the edited note in place; a changed date saves the text
                // as a new note and reloads notes for the edited note's calendar.
                if (newSelectedKey?.contentEquals(notes.dateKey) == true) {
                    if (it.isNotBlank()) {
                        val navigator = vm.view
                        if (navigator != null) {
                            // The soft keyboard is hidden from the focused view before the
                            // progress dialog appears; view must be a BaseComposeActivity for this
                            // cast.
                            val activity = navigator as BaseComposeActivity<*>
                            val view = activity.currentFocus
                            if (view != null) {
                                val imm =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                        (vm.view as BaseComposeActivity<*>?)?.showProgressDialog()
                        // selectedDateKey takes the dialog's date in the same yyyyMMdd form used
                        // for the comparison.
                        vm.selectedDateKey.update {
                            dialogData.value.date.format(
                                DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
                            )
                        }
                        // The update runs in viewModelScope, so this method returns before it
                        // finishes and the work is cancelled along with the view model.
                        vm.viewModelScope.launch { vm.updateNotes(notes, it) }
                    }
                } else {
                    vm.saveNewNote(it)
                    vm.loadNotesForDate(notes.calendar)
                }
                // pendingNotes is cleared after either edit branch, but not when no note was being
                // edited.
                vm.pendingNotes.update { null }
            } else {
                vm.saveNewNote(it)
            }
        }
    }

    // Each branch acts only when the navigator is set, casting it to Main2Activity; the tap events
    // open an in-app web page with its extra controls hidden and a themed toolbar, and other
    // events are ignored.
    private fun handleReferralEvent(event: ReferralEvent) {
        val vm = boundReceiver as ReferralComposeViewModel
        when (event) {
            ReferralTapEvent.firstTap -> {
                val navigator = vm.navigator
                if (navigator != null) {
                    val accountView = navigator as Main2Activity
                    WebPageBuilder(accountView).apply {
                        showTitle = true
                        hideShareIcon()
                        hideRefreshIcon()
                        hideOpenInBrowserIcon()
                        hideCopyLinkIcon()
                        showBackIcon = false
                        showForwardIcon = false
                        showMenuIcon = false
                        toolbarColor(ThemeUtils.getToolbarColor(accountView))
                        showSwipeRefresh = false
                        show(
                            accountView.getString(R.string.referral_learn_more) +
                                    accountView.getString(R.string.toolbar_app_name)
                        )
                    }
                }
            }
            ReferralTapEvent.secondTap -> {
                val navigator = vm.navigator
                if (navigator != null) {
                    val accountView = navigator as Main2Activity
                    WebPageBuilder(accountView).apply {
                        showTitle = true
                        hideShareIcon()
                        hideRefreshIcon()
                        hideOpenInBrowserIcon()
                        hideCopyLinkIcon()
                        showBackIcon = false
                        showForwardIcon = false
                        showMenuIcon = false
                        toolbarColor(ThemeUtils.getToolbarColor(accountView))
                        showSwipeRefresh = false
                        // Same page setup as the first tap, differing only in the terms prefix
                        // string.
                        show(
                            accountView.getString(R.string.referral_tnc_prefix) +
                                    accountView.getString(R.string.toolbar_app_name)
                        )
                    }
                }
            }
            is OnShareClick -> {
                val navigator = vm.navigator
                if (navigator != null) {
                    val accountView = navigator as Main2Activity
                    val shareMessage = event.shareMessage
                    // The share press is logged before the chooser opens, whatever the user then
                    // picks.
                    Analytics.logEvent(accountView, "Refer Friend Screen", "Pressed Share")
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareMessage)
                    }
                    val shareIntent =
                        Intent.createChooser(intent, accountView.getString(R.string.referral_screen_title))
                    accountView.secondActivityLauncher.launch(shareIntent)
                }
            }
            else -> {}
        }
    }
}
