package permission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import onboarding.OnBoardingComposables
import onboarding.PermissionRequestLayout

/**
 * The onboarding's permission request screen (onboarding.PermissionRequestPreview restarts it,
 * missing from the first commit): its skip at the top, the first commit's PermissionRequestLayout
 * as the content.
 */
@Composable
fun PermissionRequestContent(calendarPermission: Boolean, notificationPermission: Boolean, onContinueClick: () -> Unit, onSkipClick: () -> Unit) {
    val layout = remember(calendarPermission, notificationPermission, onContinueClick) {
        PermissionRequestLayout(0, onContinueClick, calendarPermission, notificationPermission)
    }
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth(), Arrangement.End) {
            TextButton(onSkipClick) { OnBoardingComposables.SKIP_TEXT_BUTTON.invoke(this, currentComposer, 0) }
        }
    }) { padding -> layout.invoke(padding, currentComposer, 0) }
}

/**
 * One permission of the onboarding's permission request (onboarding.PermissionRequestLayout calls
 * it, missing from the first commit): its icon, then its label over its description.
 */
@Composable
fun PermissionItem(modifier: Modifier? = null, icon: ImageVector, label: String, description: String) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Icon(icon, null, Modifier.padding(end = 16.dp))
        Column {
            Text(label, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
