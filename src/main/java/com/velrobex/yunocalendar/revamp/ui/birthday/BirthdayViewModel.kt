package com.velrobex.yunocalendar.revamp.ui.birthday

import androidx.lifecycle.viewModelScope
import app.birthday.ui.BirthdayItem
import app.birthday.ui.BirthdayTypography
import app.birthday.ui.BirthdayUiData
import app.birthday.ui.LoadingState
import app.birthday.ui.SuccessState
import app.calendar4.CalendarApi
import app.error.ErrorType
import app.presenter.BasePresenter
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import sharing.SharingPolicy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * The birthdays screen's model (missing from the first commit; written from its callers: the
 * screen's dialogs and search flags that ActionCallback and ViewModelCallback switch, the edited
 * birthday that ViewModelBridge and the save continuations of app/birthday/ui read). The list comes
 * from the repository's birthday table, filtered by the search text.
 */
class BirthdayViewModel(dataManager: CalendarApi) : BasePresenter(dataManager) {

    @JvmField val addBirthdayDialogVisible = MutableStateFlow(false)
    @JvmField val editBirthdayDialogVisible = MutableStateFlow(false)
    @JvmField val moreOptionsDialogVisible = MutableStateFlow(false)
    @JvmField val searchActive = MutableStateFlow(false)
    @JvmField val showDatePickerFlow = MutableStateFlow(false)
    @JvmField val isSavingFlow = MutableStateFlow(false)
    @JvmField val selectedBirthdayFlow = MutableStateFlow<Birthday?>(null)
    /** The name typed into the add or edit dialog. */
    @JvmField val nameFlow = MutableStateFlow("")
    @JvmField val searchQuery = MutableStateFlow("")
    /** The screen the view model reports to (its view), whose dialogs ViewModelCallback kind 6 shows. */
    val navigator: BaseComposeActivity<*>? get() = view as? BaseComposeActivity<*>
    /** The date the add or edit dialog shows. */
    @JvmField val selectedCalendar = MutableStateFlow<Calendar>(Calendar.getInstance())

    /** The birthday being edited, as it was before the edit: the save replaces this entry. */
    @JvmField var oldBirthdayName: String = ""
    @JvmField var oldBirthdayDate: Calendar = Calendar.getInstance()
    val originalName: String get() = oldBirthdayName
    val originalCalendar: Calendar get() = oldBirthdayDate

    /** Loading until the birthday table first answers, then the list as the screen shows it. */
    @Suppress("UNCHECKED_CAST")
    val birthdayUiState: StateFlow<BirthdayTypography> =
        combine(dataManager.observeAllBirthdays() as kotlinx.coroutines.flow.Flow<List<Birthday>>,
            searchQuery, searchActive) { birthdays, query, searching ->
            SuccessState(uiData(birthdays, query, searching, LocalDate.now())) as BirthdayTypography
        }.stateIn(viewModelScope, SharingPolicy.DEFAULT, LoadingState.initial)

    fun uiData(birthdays: List<Birthday>, query: String, searching: Boolean, today: LocalDate): BirthdayUiData {
        val matching = birthdays.filter { it.dateKey.length == 8 && (query.isBlank() || it.content.contains(query.trim(), ignoreCase = true)) }
            .sortedBy { it.dateKey.substring(4) }
        val items = birthdayItems(matching, today)
        // opens at the first birthday still to come this year
        val next = items.indexOfFirst { upcoming(it, today) }
        return BirthdayUiData(dataManager.getLocale(), query, searching, matching, items,
            if (query.isBlank() && next > 0) next else 0, dataManager.getUserProfile() != null, 0L)
    }

    private fun upcoming(item: BirthdayItem, today: LocalDate) =
        item.month > today.monthValue || (item.month == today.monthValue && item.dayOfMonth >= today.dayOfMonth)

    /** One item a birthday, in calendar order; first and last mark the ends of each month's group. */
    fun birthdayItems(birthdays: List<Birthday>, today: LocalDate): List<BirthdayItem> =
        birthdays.mapIndexed { i, birthday ->
            val month = birthday.dateKey.substring(4, 6).toInt()
            val day = birthday.dateKey.substring(6, 8).toInt()
            val previousMonth = birthdays.getOrNull(i - 1)?.dateKey?.substring(4, 6)?.toInt()
            val nextMonth = birthdays.getOrNull(i + 1)?.dateKey?.substring(4, 6)?.toInt()
            BirthdayItem(month, day, birthday, previousMonth != month, nextMonth != month, daysToGo(month, day, today))
        }

    /** Days to the next occurrence of the day (today counts 0); 29 February falls on 1 March in other years. */
    fun daysToGo(month: Int, day: Int, today: LocalDate): Long {
        fun on(year: Int): LocalDate =
            if (month == 2 && day == 29 && !java.time.Year.isLeap(year.toLong())) LocalDate.of(year, 3, 1)
            else LocalDate.of(year, month, day)
        val thisYear = on(today.year)
        val next = if (thisYear.isBefore(today)) on(today.year + 1) else thisYear
        return ChronoUnit.DAYS.between(today, next)
    }

    /** Opens the edit dialog on the tapped birthday, remembering it as the entry to replace. */
    fun onBirthdayClick(birthday: Birthday) {
        selectedBirthdayFlow.value = birthday
        oldBirthdayName = birthday.content
        birthday.calendar()?.let { oldBirthdayDate = it; selectedCalendar.value = it }
        nameFlow.value = birthday.content
        editBirthdayDialogVisible.value = true
    }

    /** Removes the birthday: its date keeps no name (an empty entry is deleted by the store). */
    fun deleteBirthday(birthday: Birthday) {
        editBirthdayDialogVisible.value = false
        selectedBirthdayFlow.value = null
        viewModelScope.launch {
            try {
                dataManager.updateBirthday(Birthday(birthday.dateKey, ""))
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    companion object {
        /** Shows the error on the screen (SaveBirthdayContinuation's duplicate day), as handleError shows one. */
        @JvmStatic
        fun showError(viewModel: BirthdayViewModel, error: Exception, type: ErrorType) {
            (viewModel.job as? YunoCalendarIapBaseComposeActivity<*>)?.showError(error)
        }
    }

    private fun Birthday.calendar(): Calendar? {
        if (dateKey.length != 8) return null
        return Calendar.getInstance().apply {
            clear()
            set(dateKey.substring(0, 4).toInt(), dateKey.substring(4, 6).toInt() - 1, dateKey.substring(6, 8).toInt())
        }
    }
}
