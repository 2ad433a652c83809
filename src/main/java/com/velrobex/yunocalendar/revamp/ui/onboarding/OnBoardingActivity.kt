/*
 * Runs the onboarding screen. On creation it registers itself as the view model's navigator,
 * copies any notification content from the launch intent into the view model, and then starts the
 * view model's start-up work. Results from screens it started come back through onActivityResult,
 * which opens the referral form, starts an email-and-password sign-in, or finishes onboarding.
 * Finishing goes through a FinishActivityEvent matched by this class's name; its handler starts
 * Main2Activity with the notification extras and closes this screen.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.FinishActivityEvent
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.showLoading
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityOnBoardingBaseBinding
import kotlinx.coroutines.launch
import logging.Logger
import onboarding.OnBoardingNavigator
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class OnBoardingActivity: Hilt_OnBoardingActivity<ActivityOnBoardingBaseBinding, OnBoardingViewModel>(), OnBoardingNavigator {

    companion object

    /**
     * Comes from the viewModels delegate, so createViewModel returns the same instance that
     * onCreate and the result handler use.
     */
    val onBoardingViewModel: OnBoardingViewModel by viewModels()

    override fun createViewModel(): OnBoardingViewModel {
        return onBoardingViewModel
    }

    fun performDependencyInjection() {
    }

    override fun onUserLoaded(user: YunoUser) {
    }

    /**
     * onSetupComplete runs before the referral form opens. The form's result returns under request
     * code 5574, which finishes onboarding whatever its result code.
     */
    fun navigateToReferralForm() {
        Logger.log("navigateToReferralFormScreen")
        onSetupComplete()
        val intent = Intent(this@OnBoardingActivity, ReferralFormActivity::class.java)
        startActivityForResult(intent, 5574)
    }

    /**
     * Calls the event handler directly with this class's name, so the name check there passes and
     * Main2Activity starts unless this activity is already finishing.
     */
    fun finishActivity() {
        onEvent(FinishActivityEvent(OnBoardingActivity::class.java.name))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_on_boarding
    }

    override fun initViews() {}

    override fun observeData() {}

    /** The screen's work is done (ErrorCallback.onComplete, openMainScreen): on to Main2Activity. */
    override fun onComplete() = finishActivity()

    override fun getScreenName(): String {
        return "OnBoardingActivity"
    }

    /**
     * For 5570 and 5571, any result code other than RESULT_OK does nothing, which leaves the user
     * on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            5570 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null intent or a missing extra reads as false, so RESULT_OK with no data
                    // takes the email-and-password branch below.
                    val isLoginThirdParty = data?.getBooleanExtra("isLoginThirdParty", false) ?: false
                    if (isLoginThirdParty) {
                        // A first third-party login goes to the referral form; a later one
                        // finishes onboarding straight away.
                        val isFirstLogin = data?.getBooleanExtra("isFirstLogin", false) ?: false
                        if (isFirstLogin) {
                            navigateToReferralForm()
                        } else {
                            finishActivity()
                        }
                    } else {
                        // Missing extras become empty strings and are passed to signIn as they
                        // are.
                        val email = data?.getStringExtra("email") ?: ""
                        val password = data?.getStringExtra("password") ?: ""
                        val model = onBoardingViewModel
                        val navigator = model.onBoardingNavigator
                        // The loading indicator shows only when a navigator is set, which onCreate
                        // does before any result can arrive. signIn runs in the view model's scope
                        // rather than this callback's.
                        if (navigator != null) {
                            (navigator as BaseActivity<*, *>).showLoading()
                        }
                        model.viewModelScope.launch {
                            model.signIn(email, password)
                        }
                    }
                }
            }
            // Applies the same first-login rule as the third-party branch, read from this result's
            // own isFirstLogin extra.
            5571 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val isFirstLogin = data?.getBooleanExtra("isFirstLogin", false) ?: false
                    if (isFirstLogin) {
                        navigateToReferralForm()
                    } else {
                        finishActivity()
                    }
                }
            }
            // This is the referral form's result; onboarding finishes regardless of its result
            // code.
            5574 -> {
                finishActivity()
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = viewDataBinding

        // Set before start-up runs, so the view model can call back into this screen.
        onBoardingViewModel.onBoardingNavigator = this

        val extras = intent.extras
        extras?.let { bundle ->

            var title = bundle.getString("title", "")
            var body = bundle.getString("body", "")
            var imageUrl = bundle.getString("imageUrl", "")
            var websiteUrl = bundle.getString("websiteUrl", "")

            if(!TextUtils.isEmpty(title)){
                val model = onBoardingViewModel
                model.titleText.set(title)
                model.bodyText.set(body)
                if(!TextUtils.isEmpty(imageUrl)){
                    model.imageUrl.set(imageUrl)
                    model.hasImage.set(true)
                }
                else{
                    model.hasImage.set(false)
                }
                if(!TextUtils.isEmpty(websiteUrl)){
                    model.websiteUrl.set(websiteUrl)
                    model.hasWebsite.set(true)
                }
                else{
                    model.hasWebsite.set(false)
                }
            }


            // These keys are removed whether or not a title was present, so later reads of this
            // activity's intent no longer find them.
            intent.removeExtra("title")
            intent.removeExtra("body")
            intent.removeExtra("imageUrl")
            intent.removeExtra("websiteUrl")

        }

        BaseActivity.setScreenName(this, "On Boarding Screen")
        val model = onBoardingViewModel
        // Start-up runs on every onCreate, including a recreation, and runs in the view model's
        // scope.
        model.viewModelScope.launch {
            model.onBoardingStartUp()
        }
    }

    @Subscribe
    fun onEvent(event: FinishActivityEvent) {
        // Events for other activities are ignored; the name comparison ignores case.
        if(event.activityName.equals(OnBoardingActivity::class.java.name,ignoreCase = true)) {

            if(isFinishing){
                //if end of activity then we dont need to show main2activity anymore.
                return
            }

            val intent = Intent(activity, Main2Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            //Intent.FLAG_ACTIVITY_SINGLE_TOP - If an instance of the activity being launched already exist at the top of the task stack, no new instance will be created. Instead, that instance will receive a call of onNewIntent
            val extras = getIntent().extras
            // Copies each of the four notification keys, using an empty string when a key is
            // absent, but only when the current intent still has an extras bundle.
            extras?.let{ bundle->
                intent.putExtra("title", bundle.getString("title")?:"")
                intent.putExtra("body", bundle.getString("body")?:"")
                intent.putExtra("imageUrl", bundle.getString("imageUrl")?:"")
                intent.putExtra("websiteUrl", bundle.getString("websiteUrl")?:"")
            }
            intent.putExtra("isFromSplashScreen", true)
            startActivity(intent)
            // This activity closes only after Main2Activity has been started.
            finish()
        }
    }
}
