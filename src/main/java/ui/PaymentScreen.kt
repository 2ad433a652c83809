package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.calendar.ui4.CalendarComposables
import app.holiday.work.HolidayTopBarState
import app.holiday.work.TopBarSuccess
import com.velrobex.australiacalendar.R

/**
 * The holidays screen's top bar, which R8 merged into ui.PaymentScreenKt (missing from the first
 * commit; app/ui/compose/ComposeLambda's kinds 13 and 14 call it): the screen's title with the
 * region of [state] under it (a tap on it runs [onAction]), and the way back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun holidayScreen(state: HolidayTopBarState, onBack: () -> Unit, onAction: () -> Unit) {
    TopAppBar(
        title = {
            Column {
                // the screen's own title: the first commit's festivals title slot (CalendarComposables kind 11)
                CalendarComposables.festivalsTitle.invoke(currentComposer, 0)
                if (state is TopBarSuccess) state.topBarData.regionLabel?.let {
                    Text(it.resolve(LocalContext.current), Modifier.clickable(onClick = onAction), style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        navigationIcon = {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        },
    )
}
