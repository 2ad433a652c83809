package app.solnolix.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import java.util.Locale
import kotlinx.coroutines.flow.flow

/** SolnoLixYear's defaults mask: the legend shown, no header or footer, its month, weekend and day clicks. */
private const val YEAR_DEFAULTS = 8 or 16 or 32 or 64 or 128 or 256

/**
 * The long weekends of a year (the interactive calendar's long-weekend tabs: 2, and 3 with leave
 * days): the year the view model shows, for the region shown, as the screen's flow gives them
 * (ViewModelCollectLambda's case 4, InteractiveDataTransform), drawn by the first commit's
 * SolnoLixYear: month by month, each long weekend under its holiday with its days' cells, and the
 * legend of the days' colours.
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
            is SuccessState -> SolnoLixComposablesKt.SolnoLixYear(Modifier.fillMaxWidth(), shown.data.solnoLixYear,
                Locale.getDefault().language, true, null, null, null, null, null, currentComposer, 0, YEAR_DEFAULTS)
            is ErrorState -> Text(shown.message.resolve(LocalContext.current))
            else -> CircularProgressIndicator()
        }
    }
}
