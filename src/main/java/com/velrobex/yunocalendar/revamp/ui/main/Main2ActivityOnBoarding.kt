package com.velrobex.yunocalendar.revamp.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import onboarding.CalendarDataVersionDbCheckUpdate
import onboarding.CalendarDbDataSaving
import onboarding.MessageDialogState
import onboarding.OnBoardingComposables
import onboarding.PermissionRequest
import permission.PermissionRequestContent
import onboarding.RegionPicker
import onboarding.SignUpPrompt
import dialogs.confirmContent
import utils.signUpText
import onboarding.composeCheckAndRouteContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import onboarding.composeLoadDataContinuation

/*
 * The onboarding that the splash asks for on a first start ("enterOnBoarding"): the steps of
 * OnBoardingComposeViewModel (the saving notice, the region, the push message, the sign-up prompt,
 * the permissions), each shown as a dialog over the main screen with the step's own handlers,
 * drawn by the first commit's composables: the calendar data's notice (dialogs.ConfirmDialogs), the
 * sign-up prompt (utils.signUpText), the buttons' labels (onboarding/OnBoardingComposables), the
 * permission request (onboarding/PermissionRequestLayout). The screen that picks the step's dialog,
 * the region list and the push message's dialog are missing from the first commit.
 */

/** Starts the onboarding's route on this screen, its steps reaching back here through the view. */
fun Main2Activity.startOnBoarding(model: OnBoardingComposeViewModel) {
    model.view = this
    onBoardingModel.value = model
    model.viewModelScope.launch { composeCheckAndRouteContinuation(model) }
}

@Composable
internal fun OnBoardingDialogs(model: OnBoardingComposeViewModel) {
    val state by model.stateFlow.collectAsState()
    when (val step = state) {
        is CalendarDbDataSaving -> {
            // the bundled calendar data is saved meanwhile (in the view model's scope, so the notice's OK
            // does not cut it short); then the route goes on
            LaunchedEffect(step) { model.viewModelScope.launch(Dispatchers.IO) { composeLoadDataContinuation(model) } }
            confirmContent { step.onOkClick.invoke() }
        }
        is CalendarDataVersionDbCheckUpdate -> confirmContent { step.onOkClick.invoke() }
        is RegionPicker -> {
            val context = LocalContext.current
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                title = { Text(stringResource(R.string.select_region)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        step.regions.forEach { region ->
                            region as Region
                            Text(
                                region.getName(context),
                                Modifier.fillMaxWidth().clickable { step.onRegionSelected.invoke(region) }.padding(12.dp)
                            )
                        }
                    }
                }
            )
        }
        is MessageDialogState -> AlertDialog(
            onDismissRequest = { step.onCloseClick.invoke() },
            confirmButton = { TextButton({ step.onCloseClick.invoke() }) { OnBoardingComposables.OK_TEXT_BUTTON.invoke(this, currentComposer, 0) } },
            dismissButton = {
                if (!step.messageWebsiteUrl.isNullOrEmpty()) {
                    TextButton({ step.onMessageLinkClick.invoke(step.messageWebsiteUrl) }) { OnBoardingComposables.WEBSITE_TEXT_BUTTON.invoke(this, currentComposer, 0) }
                }
            },
            title = { Text(step.messageTitleText) },
            text = { Text(step.messageDescriptionText.orEmpty()) }
        )
        // the permission request screen (the first commit's PermissionRequestLayout); back skips it
        is PermissionRequest -> Dialog({ step.onSkipClick.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
            PermissionRequestContent(step.calendarPermission, step.notificationPermission, { step.onContinueClick.invoke() }, { step.onSkipClick.invoke() })
        }
        // the sign-up prompt (the first commit's signUpText, as its preview shows it on a surface)
        is SignUpPrompt -> Dialog({}) {
            Surface { signUpText(step.signUpWelcomeText, { step.onRegisterClick.invoke() }, { step.onLoginClick.invoke() }, { step.onSkipClick.invoke() }) }
        }
        else -> {}
    }
}
