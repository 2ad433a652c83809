package account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/*
 * The settings' account header that app.settings.SettingsItemContent calls and no file holds:
 * the signed-in user's name and email; a tap hands on to the account screen.
 */

@Composable
fun AccountHeader(profile: UserProfile?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        profile?.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        profile?.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
