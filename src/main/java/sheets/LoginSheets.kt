// The content that `ads2.BaseAdsComposeContent` draws for a compose ads screen: the screen with its
// banner below it, and the login bottom sheets that the view model's `loginStates` show.
@file:JvmName("LoginSheets")

package sheets

import ads.AdsManager
import ads2.BaseAdsComposeViewModel
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ads.AdsDecision
import app.ui.base.ComposeContentLambda
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

/**
 * The ConstraintLayout's content in [scope]: the screen (with its dialogs) above, the banner at the
 * bottom while the view model shows it and ads are decided on; an expanded window centres the banner.
 * Not restartable, as the inline layout's content is not: it recomposes with AdsLayoutContent, after
 * the scope's reset (on its own, its createRefs went on past the refs of the last pass, and the
 * screen box was measured 0 px high).
 */
@Composable
@NonRestartableComposable
fun AdsLayout(
    scope: ConstraintLayoutScope,
    isExpanded: Boolean,
    activity: BaseAdsComposeActivity<*>,
    bannerAdsVisible: State<Boolean>,
    adsDecision: State<AdsDecision>
) {
    with(scope) {
        val (screen, banner) = createRefs()
        val showBanner = bannerAdsVisible.value && adsDecision.value == AdsDecision.YES
        Box(Modifier.constrainAs(screen) {
            top.linkTo(parent.top)
            bottom.linkTo(if (showBanner) banner.top else parent.bottom)
            width = Dimension.matchParent
            height = Dimension.fillToConstraints
        }) {
            ComposeContentLambda(activity, 0).renderContent(currentComposer, 0)
        }
        if (showBanner) {
            AndroidView(
                factory = { context ->
                    FrameLayout(context).apply {
                        val bannerView = (activity.getAdManager() as? AdsManager)?.bannerView
                        if (bannerView != null) {
                            (bannerView.parent as? ViewGroup)?.removeView(bannerView)
                            addView(bannerView)
                        }
                    }
                },
                modifier = Modifier.constrainAs(banner) {
                    bottom.linkTo(parent.bottom)
                    if (isExpanded) centerHorizontallyTo(parent) else width = Dimension.matchParent
                }
            )
        }
    }
}

private fun loginStates(activity: BaseAdsComposeActivity<*>) =
    (activity.getViewModel() as BaseAdsComposeViewModel).loginStates

/** A sheet along the bottom edge that closes when [state] turns false. */
@Composable
private fun Sheet(state: MutableState<Any?>, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable { state.value = false }) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Column(Modifier.padding(16.dp)) { content() }
        }
    }
}

/** The forgotten-password sheet: what a reset does; a tap closes it. */
@Composable
fun ForgetPasswordSheet(activity: BaseAdsComposeActivity<*>) {
    Sheet(loginStates(activity).showForgetPasswordBottomSheetState) {
        Text(stringResource(R.string.login_email_reset_password_email_alert_dialog_description))
    }
}

/**
 * The sheet after a Google sign-in: the other ways in (Facebook, Apple, register, e-mail), each
 * raising its own state.
 */
@Composable
fun LoginOptionsSheet(
    activity: BaseAdsComposeActivity<*>,
    onSuccessLoginFacebook: MutableState<Any?>,
    onSuccessLoginApple: MutableState<Any?>,
    onClickRegister: MutableState<Any?>,
    onSuccessLogin: MutableState<Any?>
) {
    Sheet(loginStates(activity).onSuccessLoginGoogle) {
        Text(stringResource(R.string.login_email_other_login_options))
        Button(onClick = { onSuccessLoginFacebook.value = true }) { Text("Facebook") }
        Button(onClick = { onSuccessLoginApple.value = true }) { Text("Apple") }
        Button(onClick = { onClickRegister.value = true }) { Text(stringResource(R.string.registration_screen_title)) }
        Button(onClick = { onSuccessLogin.value = true }) { Text(stringResource(R.string.login_screen_title)) }
    }
}

/**
 * The password-reset sheet: the e-mail typed into [forgetPasswordInputState]; its button raises
 * [onShowForgetPasswordState] and closes the sheet.
 */
@Composable
fun ResetPasswordSheet(
    activity: BaseAdsComposeActivity<*>,
    onShowForgetPasswordState: MutableState<Any?>,
    forgetPasswordInputState: MutableState<Any?>
) {
    val shown = loginStates(activity).shouldShowBottomSheet
    Sheet(shown) {
        OutlinedTextField(
            value = forgetPasswordInputState.value as String,
            onValueChange = { forgetPasswordInputState.value = it },
            label = { Text(stringResource(R.string.login_email_reset_password_email_alert_dialog_hint)) }
        )
        Button(onClick = {
            onShowForgetPasswordState.value = true
            shown.value = false
        }) { Text(stringResource(R.string.login_email_reset_password_email_alert_dialog_button_text)) }
    }
}
