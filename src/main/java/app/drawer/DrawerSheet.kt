package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import drawer.DrawerMenuItem

/**
 * The drawer sheet that app/main's DrawerSheetContent fills (a composable the first commit calls and no
 * file holds): the header with the app's name and the account's [name] (or the sign-in line) and
 * [subtitle], whose tap runs [onAccountClick]; then the entries that [items] gives, each a tap for
 * [onItemClick], with dividers where an entry has no title.
 */
@Composable
fun handleState(
    languageCode: String,
    showHeader: Boolean,
    profile: UserProfile?,
    name: String?,
    subtitle: String?,
    onItemClick: (DrawerMenuItem) -> Unit,
    onAccountClick: () -> Unit,
    items: () -> Any?,
    onClose: () -> Unit,
) {
    if (showHeader) {
        Column(Modifier.clickable(onClick = onAccountClick).padding(16.dp)) {
            Text(stringResource(R.string.app_name))
            Text(name ?: stringResource(R.string.drawer_sign_in))
            subtitle?.let { Text(it) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (items() as List<DrawerMenuItem>).forEach { item ->
        val itemTitle = item.title
        if (itemTitle == null) {
            HorizontalDivider()
        } else {
            NavigationDrawerItem(label = { Text(stringResource(itemTitle)) }, selected = false, onClick = { onItemClick(item) })
        }
    }
}
