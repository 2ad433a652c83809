/*
 * Draws each PreferenceCategory as a title followed by its rows in one scrolling column. Rows read
 * their values from the DataStore flow and write changes back through coroutine edits, so the
 * screen updates when the store emits again. A multi-select row opens a checkbox dialog, drawn
 * after the column, that edits the same stored set.
 */
package preferenceitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.launch

/**
 * The preference library's screen (missing from the first commit): [categories] under their
 * titles, each row showing and saving its value in [dataStore] (the reminder settings' store).
 */
@Composable
fun preferenceList(
    categories: List<PreferenceCategory>,
    dataStore: DataStore<Preferences>,
    modifier: Modifier? = null,
    contentPadding: PaddingValues? = null,
    statusBarPadding: Boolean = false,
) {
    // Null until the store's first emission, so every row shows its default value until then.
    val stored by dataStore.data.collectAsState(null)
    val scope = rememberCoroutineScope()
    // The multi-select whose dialog is open; null means no dialog.
    var picking by remember { mutableStateOf<MultiSelectPreference?>(null) }
    // Returns at once; the new value shows only after the edit finishes and the data flow emits
    // it.
    fun <T> save(value: preferencevalues.PreferenceValue<T>, newValue: T) {
        scope.launch { dataStore.edit { it[value.key] = newValue } }
    }
    // A key missing from the store falls back to the value's default.
    fun <T> shown(value: preferencevalues.PreferenceValue<T>): T = stored?.get(value.key) ?: value.defaultValue
    Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
        categories.forEach { category ->
            Text(category.title, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            category.items.forEach { item ->
                when (item) {
                    is SwitchPreference -> {
                        // Tapping the whole row saves the opposite of this value, the same as
                        // flipping the switch.
                        val on = shown(item.value)
                        ListItem(
                            headlineContent = { Text(item.title) },
                            supportingContent = item.summary?.let { { Text(it) } },
                            trailingContent = { Switch(on, { save(item.value, it) }) },
                            modifier = Modifier.clickable { save(item.value, !on) },
                        )
                    }
                    is MultiSelectPreference -> ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = { Text(item.entries.filterKeys { it in shown(item.value) }.values.joinToString()) },
                        modifier = Modifier.clickable { picking = item },
                    )
                    is TextPreference -> ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = { Text(item.summary) },
                        modifier = Modifier.clickable(onClick = item.onClick),
                    )
                }
            }
        }
    }
    // Nothing more is drawn while no multi-select is being picked.
    val item = picking ?: return
    // Re-read on each recomposition, so checking "b" while {"a"} is stored saves {"a","b"}, and
    // unchecking "a" then saves {"b"}.
    val selected = shown(item.value)
    AlertDialog(
        onDismissRequest = { picking = null },
        confirmButton = { TextButton(onClick = { picking = null }) { Text(stringResource(R.string.ok)) } },
        title = { Text(item.title) },
        text = {
            Column {
                // Each entry's key is what gets stored, and its label is what is shown.
                item.entries.forEach { (key, label) ->
                    val pick = { on: Boolean -> save(item.value, if (on) selected + key else selected - key) }
                    ListItem(
                        headlineContent = { Text(label) },
                        leadingContent = { Checkbox(key in selected, pick) },
                        modifier = Modifier.clickable { pick(key !in selected) },
                    )
                }
            }
        },
    )
}
