/*
 * Opens the month before the current one: it builds the main-screen action list for the right
 * year, finds the item with type 1 whose month field matches the target and passes its year and
 * month + 1 to MapLauncher.openMonth. In January the list is built for the previous year instead.
 */
package app.main

import app.calendar4.context
import app.calendar4.getSavedLanguage
import app.common.ComposeDefaults
import app.navigation.MapLauncher
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import java.util.Calendar

suspend fun selectPreviousMonthItem(viewModel: Main2ViewModel) {
    val calendar = Calendar.getInstance()
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentYear = calendar.get(Calendar.YEAR)
    val language = viewModel.dataManager.getSavedLanguage()
    if(currentMonth == 1) {
        val list = ComposeDefaults.buildMainScreenActions(
            appContext = viewModel.dataManager.context,
            locale = viewModel.dataManager.getLocale(),
            currentYear - 1,
            region = language
        )
        // falls back to the first item when no month matches
        val index = list.indexOfFirst {
            // 11 is December, zero-based, in the previous year's list; openMonth receives 12.
            it.type == 1 && it.month == 11
        }.coerceAtLeast(0)
        // An empty list gives null here, and a null view skips opening.
        if (list.getOrNull(index)?.type == 1 && viewModel.view != null) {
            MapLauncher.openMonth(viewModel.view!!, list[index].year, list[index].month + 1)
        }
    } else {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val list = ComposeDefaults.buildMainScreenActions(
            appContext = viewModel.dataManager.context,
            locale = viewModel.dataManager.getLocale(),
            year,
            region = language
        )
        // falls back to the first item when no month matches
        val index = list.indexOfFirst {
            // (month - 1) - 1 is the zero-based previous month: in March, MONTH is 2, month is 3,
            // the search wants item month 1 and openMonth receives 2.
            it.type == 1 && it.month == (month - 1) - 1
        }.coerceAtLeast(0)
        if (list.getOrNull(index)?.type == 1 && viewModel.view != null) {
            MapLauncher.openMonth(viewModel.view!!, list[index].year, list[index].month + 1)
        }
    }
}
