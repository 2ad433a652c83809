package app.zodiac.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ui2.LoadZodiacsJob
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel

/** ZodiacItem's defaults mask: its modifier, the small card, "en", no details, no click and no action as it gives them. */
private const val ITEM_DEFAULTS = 1 or 2 or 8 or 16 or 32 or 64

/**
 * The zodiac cards of the month the interactive calendar shows (its zodiac switch): the month's
 * zodiacs as LoadZodiacsJob reads them, each drawn by the first commit's ZodiacItem. A month with
 * none shows nothing.
 */
@Composable
fun ZodiacCards(viewModel: Interactive2ViewModel) {
    val year by viewModel.selectedYearFlow.collectAsState()
    val month by viewModel.selectedMonthFlow.collectAsState()
    val zodiacs by produceState<List<*>>(emptyList<Any?>(), viewModel, year, month) {
        value = LoadZodiacsJob(viewModel.calendarApi)(year, month)
    }
    if (zodiacs.isEmpty()) return
    Column(Modifier.padding(vertical = 8.dp).testTag("zodiac_cards")) {
        Text(stringResource(R.string.monthly_chinese_zodiac), style = MaterialTheme.typography.titleMedium)
        zodiacs.filterIsInstance<ChineseZodiac>().forEach {
            ZodiacUiKt.ZodiacItem(null, false, it, null, false, null, null, currentComposer, 0, ITEM_DEFAULTS)
        }
    }
}
