package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.calendar4.getCalendarNotesFlow
import app.discovery.details.DiscoveryNavigation
import app.main.DiscoverPageUiState
import app.main.UpcomingNotesLoader
import app.main.loadDiscoveries
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.openBirthdayScreen
import com.velrobex.yunocalendar.revamp.ui.main.openFestivals
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import screens.NotesScreen

/*
 * The home tab (the first commit's app/home/MainScreenContent, which hands the view model's states
 * to a MainScreen composable that R8 merged into a class the first commit lacks): today's date, the
 * upcoming notes (UpcomingNotesLoader's list) when the home settings show them, the upcoming
 * festivals and holidays (Main2ViewModel.eventsFlow), the upcoming birthdays, and the featured
 * exhibition (the discover page's first featured item) when the home settings show it. Its clicks
 * do what MainActionLambda does: a note opens its day's notes, a birthday the birthdays screen, a
 * holiday the public holidays on its day, an exhibition its details.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeTab(activity: Main2Activity) {
    val viewModel = activity.mainViewModel
    val repository = viewModel.calendarApi
    val state by viewModel.uiStateFlow.collectAsState()
    val settings by remember { repository.getAccountSettingsFlow() }.collectAsState(null)
    val notes by remember {
        repository.getCalendarNotesFlow().map { all ->
            val loader = UpcomingNotesLoader(true, null) as suspend (Any?) -> Any?
            (loader(ArrayList(all)) as Pair<Boolean?, List<CalendarNotes2>>).second
        }
    }.collectAsState(emptyList())
    val festivals by viewModel.eventsFlow.collectAsState()
    val birthdays by remember { (repository.observeAllBirthdays() as Flow<List<Birthday>>).map(::upcomingBirthdays) }.collectAsState(emptyList())
    val discover by viewModel.discoverState.collectAsState()
    val showExhibition = settings?.showHomeExhibitionView == true
    LaunchedEffect(showExhibition) {
        if (showExhibition && viewModel.discoverState.value !is DiscoverPageUiState.Success) loadDiscoveries(viewModel, false)
    }
    val language = viewModel.dataManager.languageCode
    Column(Modifier.verticalScroll(rememberScrollState()).testTag("home_page")) {
        Text(state.todayDate)
        if (settings?.showNotesView == true) {
            Text(stringResource(R.string.upcoming_notes_label))
            notes.forEach { note ->
                ListItem(
                    headlineContent = { Text(note.notes) },
                    supportingContent = { Text(note.getCountdownText(activity)) },
                    modifier = Modifier.clickable {
                        viewModel.navigator.navigate(NotesScreen.instance.path + "/" + note.calendar[Calendar.YEAR] + "/" + note.dateKey)
                    },
                )
            }
        }
        Text(stringResource(R.string.upcoming_festivals_label))
        festivals.second.take(5).forEach { day ->
            val title = day.festLabels?.let { labels -> (labels.firstOrNull { it.localeName == language } ?: labels.firstOrNull())?.title }
            ListItem(
                headlineContent = { Text(title.orEmpty()) },
                supportingContent = { Text(String.format(Locale.US, "%d/%d", day.day, day.month)) },
                modifier = Modifier.clickable {
                    activity.openFestivals(day.year, String.format(Locale.US, "%04d%02d%02d", day.year, day.month, day.day))
                },
            )
        }
        ListItem(
            headlineContent = { Text(stringResource(R.string.birthdays_upcoming_home_screen_setting)) },
            modifier = Modifier.clickable { activity.openBirthdayScreen() }.testTag("home_birthdays"),
        )
        birthdays.forEach { birthday ->
            ListItem(
                headlineContent = { Text(birthday.content.replace("\u00a7", ", ")) },
                supportingContent = { Text(birthday.dateKey.substring(6, 8) + "/" + birthday.dateKey.substring(4, 6)) },
                modifier = Modifier.clickable { activity.openBirthdayScreen() },
            )
        }
        val exhibition = (discover as? DiscoverPageUiState.Success)?.featured?.firstOrNull()
        if (showExhibition && exhibition != null) {
            Text(stringResource(R.string.settings_home_featured_exhibition))
            ListItem(
                headlineContent = { Text(exhibition.title.orEmpty()) },
                modifier = Modifier.clickable { DiscoveryNavigation.startDiscoveryDetails(activity, exhibition, null) },
            )
        }
    }
}

/** The birthdays from today on, the nearest first (by month and day, as the reminders read them). */
private fun upcomingBirthdays(all: List<Birthday>): List<Birthday> {
    val today = SimpleDateFormat("MMdd", Locale.US).format(Date())
    return all.filter { it.dateKey.length >= 8 && it.content.isNotBlank() }
        .sortedBy { (if (it.dateKey.substring(4, 8) >= today) "0" else "1") + it.dateKey.substring(4, 8) }
        .take(5)
}
