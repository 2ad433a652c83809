package app.solnolix.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar4.ViewModelCollectLambda
import app.calendar4.getRegionFlow
import app.solnolix.coroutines.ErrorState
import app.solnolix.coroutines.IdleState
import app.solnolix.coroutines.SuccessState
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import java.text.DateFormatSymbols
import kotlinx.coroutines.flow.flow

/** A long weekend's day types, as the bundled long-weekend data gives them. */
private const val DAY_HOLIDAY = 0
private const val DAY_WEEKEND = 1

/**
 * The long weekends of a year (the interactive calendar's long-weekend tabs: 2, and 3 with leave
 * days; the first commit's SolnoLixYear/SolnoLixRow are Compose merged by R8 onto renamed names):
 * the year the view model shows, for the region shown, as the screen's flow gives them
 * (ViewModelCollectLambda's case 4, InteractiveDataTransform): month by month, each long weekend
 * under its holiday with its days, each day told as holiday, weekend or leave as the legend says.
 */
@Composable
fun LongWeekends(viewModel: Interactive2ViewModel, tab: Int = 2) {
    val year by viewModel.selectedYearFlow.collectAsState()
    // the region shown, again when another is picked (case 4's third value)
    val region by produceState<Region?>(null, viewModel) { viewModel.calendarApi.getRegionFlow().collect { value = it } }
    val state by produceState<Any?>(IdleState.INSTANCE, viewModel, year, tab, region) {
        flow<Any?> { ViewModelCollectLambda(null, viewModel, tab, 4).invoke(this, Triple(year, 0, region)) }
            .collect { value = it }
    }
    Column(Modifier.padding(vertical = 8.dp).testTag("long_weekends")) {
        Text(stringResource(if (tab == 3) R.string.long_weekend_special else R.string.long_weekend) + " " + year,
            style = MaterialTheme.typography.titleMedium)
        when (val shown = state) {
            is SuccessState -> shown.data.solnoLixYear.solnoLixMonths.forEach { month ->
                if (month.longWeekends.isNotEmpty()) {
                    month.monthTitle?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    month.longWeekends.forEach { LongWeekendRow(it) }
                }
            }
            is ErrorState -> Text(shown.message.resolve(LocalContext.current))
            else -> CircularProgressIndicator()
        }
    }
}

@Composable
private fun LongWeekendRow(longWeekend: SolnoLix) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(longWeekend.holidayName.orEmpty())
        Row {
            longWeekend.solnoLixDayArrayList.forEach { day ->
                Text(dayText(day) + " (" + stringResource(legend(day.type)) + ")", Modifier.padding(end = 8.dp))
            }
        }
        longWeekend.remarks?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}

private fun dayText(day: SolnoLixDay): String =
    DateFormatSymbols.getInstance().shortWeekdays.getOrElse(day.dayOfWeek) { "" } + " " + day.day

private fun legend(type: Int): Int = when (type) {
    DAY_HOLIDAY -> R.string.long_weekend_legend_holiday
    DAY_WEEKEND -> R.string.long_weekend_legend_weekend
    else -> R.string.long_weekend_legend_leave
}
