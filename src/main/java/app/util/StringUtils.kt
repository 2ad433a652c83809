@file:JvmMultifileClass
@file:JvmName("StringUtils")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import account.AccountHeader
import app.main.AccountView
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import launcher.ActivityLauncher

/**
 * The account entry that app/home/DiscoverRouteContent's kind 1 draws for the main screen ([view]):
 * the signed-in user's header (AccountHeader), a tap opening the account or login screen as the
 * drawer's Account item does. Missing from the first commit; written from its caller.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun accountScreen(modifier: Modifier? = null, view: AccountView) {
    val activity = view as Main2Activity
    AccountHeader(activity.mainViewModel.userProfile) { ActivityLauncher.launchForResult(activity, activity.resultLauncher) }
}
