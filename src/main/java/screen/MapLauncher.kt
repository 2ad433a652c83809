@file:JvmName("MapLauncher")

package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ClickableModifier
import app.calendar.SettingsUpdater
import domain.UseCase
import flow.SuspendFlow
import settings.ChoiceSetting
import settings.SettingsRepository

/**
 * A text setting's row, as ScreenContentLambda (id 0) restarts it: its title and the stored
 * value's label; a choice setting lists its choices under the row once it is tapped, and the one
 * chosen is saved by SettingsUpdater (id 1).
 */
@Composable
fun renderContent(setting: UseCase, value: SuspendFlow, repository: SettingsRepository) {
    val stored by value.collectAsState(null)
    val choices = (setting as? ChoiceSetting)?.choices.orEmpty()
    val scope = rememberCoroutineScope()
    var open by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().then(clickable { open = !open }).padding(16.dp, 8.dp)) {
        Text(stringResource(setting.title))
        Text(choices[stored] ?: stored?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
    if (open) for ((key, label) in choices) {
        Text(label, Modifier.fillMaxWidth().then(clickable {
            open = false
            SettingsUpdater(scope, repository, setting, 1).invoke(key)
        }).padding(32.dp, 8.dp))
    }
}

/** A row's click handling, as the first commit's ClickableModifier makes it. */
@Composable
fun clickable(onClick: () -> Unit): Modifier = ClickableModifier(true, null, null, onClick).invoke(Modifier, currentComposer, 0) as Modifier
