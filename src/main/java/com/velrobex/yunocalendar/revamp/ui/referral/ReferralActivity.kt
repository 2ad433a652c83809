/*
 * Shows the referral screen. onCreate links the view model to this activity, shows a progress
 * dialog and asks the view model to load the stored referral, which hides the dialog when done.
 * onActivityResult shows a one-time success dialog when request code 5552 comes back OK.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velrobex.australiacalendar.R
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.viewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReferralBinding
import referral.ReferralSection

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity<ReferralBinding,ReferralViewModel>(), ReferralSection {

    companion object {}

    private val referralViewModel: ReferralViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_referral
    }

    override fun initViews() {

    }

    override fun getScreenName(): String {
        return "ReferralActivity"
    }

    override fun createViewModel(): ReferralViewModel {
        return referralViewModel
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        // Only request 5552 with RESULT_OK is handled here, and any other pair goes to super. A
        // repeat OK result is dropped without a dialog, because hasAppliedReferralCode is already
        // true.
        if (requestCode == 5552 &&
            resultCode == Activity.RESULT_OK) {
            if (!referralViewModel.hasAppliedReferralCode) {
                // Set before the dialog is shown, so the dialog appears only once for the life of
                // the view model.
                referralViewModel.hasAppliedReferralCode = true
                (referralViewModel.view as BaseActivity<*, *>?)?.showErrorDialog(referralViewModel.getString(R.string.referral_form_screen_referral_code_applied_success_title),
                    referralViewModel.getString(R.string.referral_form_screen_referral_code_applied_success_message),
                    null)
            }
        }
        else {
            super.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewDataBinding

        // Set before showProgressDialog and loadDataFromLocal, since both reach this activity
        // through the view model's view.
        referralViewModel.view = this
        BaseActivity.openScreen(this,"Refer Friend Screen")
        (referralViewModel.view as ReferralSection?)?.showProgressDialog()
        referralViewModel.loadDataFromLocal()
    }

    override fun onUserLoaded(user: YunoUser?) {

    }

    /** The referral shows through the binding; nothing is observed here. */
    override fun observeData() {}

}
