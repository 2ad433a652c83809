package app.calendar.ui4

import almanac.display.AlmanacDisplayUtils
import android.content.Context
import calendardata.CalendarRepository
import app.calendar4.LunarDateLoader
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import text.PlainText
import utils.CoroutineLauncher

/**
 * Loads the 宜 / 忌 (yi / ji) traditional-almanac activities for [calendar] on behalf
 * of the cell details pager, with their texts in the language derived from [language].
 *
 * Emits [AsyncQueryResult.Loading] first. A missing lunar record and any exception are
 * emitted as [AsyncQueryResult.ErrorText] rather than propagating.
 */
internal suspend fun FlowCollector<AsyncQueryResult<Pair<List<String>, List<String>>>>.loadCellYiJi(
    viewModel: CalendarCellDetailsPagerChildComposeViewModel,
    calendar: Calendar,
    language: String,
    context: Context,
) {
    emit(AsyncQueryResult.Loading)
    try {
        val results = viewModel.calendar as CalendarRepository
        // The lookup runs on the IO dispatcher so the collector's context is not blocked. A null
        // result means there is no lunar record for this date and is handled below.
        val lunar: YunoLunar? = CoroutineLauncher.withContext(
            dispatcher = Dispatchers.IO,
            context = LunarDateLoader(
                repository = results,
                calendar = calendar,
                preferCache = true,
            ),
        )
        if (lunar != null) {
            // Non-Chinese languages fall back to English; Chinese with "tw" or "hk" uses traditional text.
            val matchedFlags =
                if (!language.contains("zh")) "en" else if (language.contains("tw") || language.contains("hk")) "zhtw" else "zh"
            // Each code maps to exactly one text, so yi and ji keep the size and order of the
            // record's code lists. An empty list there gives an empty list here.
            val yi =
                lunar.yi.map { yiCode -> AlmanacDisplayUtils.getYiJiText(context, yiCode, matchedFlags) }
            val ji =
                lunar.ji.map { jiCode -> AlmanacDisplayUtils.getYiJiText(context, jiCode, matchedFlags) }
            // Pair order is fixed: first is yi, second is ji.
            emit(AsyncQueryResult.Success(Pair(yi, ji)))
        } else {
            Logger.log("No data")
            emit(AsyncQueryResult.ErrorText(PlainText("No data available.")))
        }
    } catch (th: Exception) {
        // Any failure above, including a failed repository cast, ends as an error state instead of
        // escaping to the collector.
        emit(AsyncQueryResult.ErrorText(CoroutineLauncher.exceptionText(th)))
    }
}
