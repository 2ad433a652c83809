// The calendar data's notice dialog (R8's `dialogs.ConfirmDialogs.confirmContent`, whose restart is
// `app.account.AccountContentLambda` kind 10), which no file holds: the loading card's notice with its
// OK text button (AccountContentLambda kind 11).
@file:JvmName("ConfirmDialogs")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account.AccountContentLambda
import onboarding.OnBoardingComposables

@Composable
fun confirmContent(onOkClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { AccountContentLambda(onOkClick, 0, 11).invoke(currentComposer, 0) },
        text = { Card { OnBoardingComposables.LOADING_CARD_CONTENT.invoke(this, currentComposer, 0) } }
    )
}
