@file:JvmName("Buttons")

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ui.text.DisplayText

/** A screen's main button at the foot of its column (onboarding.PermissionRequestLayout calls it, missing from the first commit). */
@Composable
fun ColumnScope.primaryButton(modifier: Modifier? = null, text: DisplayText, onClick: () -> Unit, enabled: Boolean = true) {
    Button(onClick, (modifier ?: Modifier).fillMaxWidth().padding(16.dp), enabled) { Text(text.resolve(LocalContext.current)) }
}
