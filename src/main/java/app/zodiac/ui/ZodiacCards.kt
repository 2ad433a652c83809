package app.zodiac.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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

/**
 * The zodiac cards of the month the interactive calendar shows (its zodiac switch; the first
 * commit's ZodiacItem/ZodiacCardContent are Compose merged by R8 onto renamed names): the month's
 * zodiacs as LoadZodiacsJob reads them, each with its names and its years of birth with their
 * ages, this year's marked. A month with none shows nothing.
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
        zodiacs.filterIsInstance<ChineseZodiac>().forEach { ZodiacCard(it) }
    }
}

@Composable
private fun ZodiacCard(zodiac: ChineseZodiac) {
    Card(Modifier.padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text(zodiac.zodiacName + " " + zodiac.zodiacChineseName + if (zodiac.isThisYearZodiac) " *" else "",
                style = MaterialTheme.typography.titleSmall)
            val age = stringResource(R.string.monthly_chinese_zodiac_age)
            listOf(zodiac.year1 to zodiac.age1, zodiac.year2 to zodiac.age2, zodiac.year3 to zodiac.age3,
                zodiac.year4 to zodiac.age4, zodiac.year5 to zodiac.age5, zodiac.year6 to zodiac.age6)
                .filter { it.first.isNotEmpty() }
                .forEach { (born, years) -> Text("$born: $age $years") }
        }
    }
}
