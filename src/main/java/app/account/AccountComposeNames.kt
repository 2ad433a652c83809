package app.account

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavControllerNavigator

/*
 * The account page's steps (AccountComposeViewModel) under the names that AccountActionLambda and
 * the steps call them by.
 */

/** The main screen's navigation, whose controller the account page leaves by (popBackStack). */
val Main2Activity.appState: NavControllerNavigator get() = mainViewModel.navigator

/** The account's deletion after its PIN was verified (AccountActionLambda kind 0). */
class DeleteAccountCoroutine(val viewModel: AccountComposeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAccountCoroutine(viewModel)
}

/** The sign-out that the sign-out prompt's yes runs (AccountActionLambda kind 2). */
class CloseAccountCoroutine(val viewModel: AccountComposeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeAccountCoroutine(viewModel)
}
