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
import app.calendar.LanguageOptionsContent
import app.calendar.SettingsUpdater
import domain.UseCase
import flow.SuspendFlow
import settings.ChoiceSetting
import settings.SettingsRepository

/**
 * A text setting's row, as ScreenContentLambda (id 0) restarts it: its title and the stored
 * value's label; a choice setting's choices show under the row once it is tapped, in the first
 * commit's radio list (LanguageOptionsContent 0), where the one chosen is saved by SettingsUpdater
 * (id 1) and the list closes. The settings' other rows are drawn by the same [SettingRow].
 */
@Composable
fun renderContent(setting: UseCase, value: SuspendFlow, repository: SettingsRepository) {
    val stored by value.collectAsState(null)
    val choices = (setting as? ChoiceSetting)?.choices.orEmpty()
    val scope = rememberCoroutineScope()
    var open by rememberSaveable { mutableStateOf(false) }
    SettingRow(stringResource(setting.title), choices[stored] ?: stored?.toString().orEmpty()) { open = !open }
    if (open && setting is ChoiceSetting) {
        LanguageOptionsContent(setting, stored?.toString(), SettingsUpdater(scope, repository, setting, 1), { shown: Boolean -> open = shown }, open, 0)
            .invoke(currentComposer, 0)
    }
}

/** A row of a title and its value; a tap runs [onClick]. */
@Composable
fun SettingRow(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().then(clickable(onClick)).padding(16.dp, 8.dp)) {
        Text(title)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

/** A row's click handling, as the first commit's ClickableModifier makes it. */
@Composable
fun clickable(onClick: () -> Unit): Modifier = ClickableModifier(true, null, null, onClick).invoke(Modifier, currentComposer, 0) as Modifier
