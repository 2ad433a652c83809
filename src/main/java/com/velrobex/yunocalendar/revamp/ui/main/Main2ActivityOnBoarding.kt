package com.velrobex.yunocalendar.revamp.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import onboarding.CalendarDataVersionDbCheckUpdate
import onboarding.CalendarDbDataSaving
import onboarding.MessageDialogState
import onboarding.PermissionRequest
import onboarding.RegionPicker
import onboarding.SignUpPrompt
import onboarding.composeCheckAndRouteContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.composeLoadDataContinuation

/*
 * The onboarding that the splash asks for on a first start ("enterOnBoarding"): the steps of
 * OnBoardingComposeViewModel (the saving notice, the region, the push message, the sign-up prompt,
 * the permissions), each shown as a dialog over the main screen with the step's own handlers.
 * The onboarding's composables of the first commit (onboarding/OnBoardingComposables,
 * PermissionRequestLayout) stand on renamed Compose classes and are out of the build.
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
            // the bundled calendar data is saved meanwhile; then the route goes on
            LaunchedEffect(step) { withContext(Dispatchers.IO) { composeLoadDataContinuation(model) } }
            NoticeDialog(null)
        }
        is CalendarDataVersionDbCheckUpdate -> NoticeDialog(step.onOkClick)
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
            confirmButton = { TextButton({ step.onCloseClick.invoke() }) { Text(stringResource(R.string.ok)) } },
            dismissButton = {
                if (!step.messageWebsiteUrl.isNullOrEmpty()) {
                    TextButton({ step.onMessageLinkClick.invoke(step.messageWebsiteUrl) }) { Text(stringResource(R.string.website)) }
                }
            },
            title = { Text(step.messageTitleText) },
            text = { Text(step.messageDescriptionText.orEmpty()) }
        )
        is PermissionRequest -> AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton({ step.onContinueClick.invoke() }) { Text(stringResource(R.string.common_continue)) } },
            dismissButton = { TextButton({ step.onSkipClick.invoke() }) { Text(stringResource(R.string.on_boarding_sign_up_skip)) } },
            text = {
                Column {
                    Text(stringResource(R.string.permission_request_message))
                    if (step.calendarPermission) {
                        Text(stringResource(R.string.permission_calendar_label))
                        Text(stringResource(R.string.permission_calendar_description))
                    }
                    if (step.notificationPermission) {
                        Text(stringResource(R.string.permission_notification_label))
                        Text(stringResource(R.string.permission_notification_description))
                    }
                }
            }
        )
        is SignUpPrompt -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton({ step.onRegisterClick.invoke() }) { Text(stringResource(R.string.on_boarding_sign_up_get_started)) }
            },
            dismissButton = {
                Row {
                    TextButton({ step.onLoginClick.invoke() }) { Text(stringResource(R.string.on_boarding_sign_up_sign_in)) }
                    TextButton({ step.onSkipClick.invoke() }) { Text(stringResource(R.string.on_boarding_sign_up_skip)) }
                }
            },
            text = { Text(step.signUpWelcomeText) }
        )
        else -> {}
    }
}

/** The notice shown while the calendar data is saved, or updated (OK tries again). */
@Composable
private fun NoticeDialog(onOkClick: Function0<*>?) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { if (onOkClick != null) TextButton({ onOkClick.invoke() }) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.loading)) },
        text = { Text(stringResource(R.string.please_wait)) }
    )
}
