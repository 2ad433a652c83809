/*
 * Hosts the referral-code form. It registers itself as the view model's host and uppercases the
 * typed code. Editor actions go to a listener that reports back through the host. It then starts
 * loading the referral. The screen closes through finishWithSuccess, which returns RESULT_OK, or
 * through closeScreen.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.viewDataBinding
import app.databinding.ReferralFormBinding
import app.referral.ReferralFormEditorActionListener
import app.referral.ReferralFormHost

class ReferralFormActivity :
    Hilt_ReferralFormActivity<ReferralFormBinding, ReferralFormViewModel>(),
    ReferralFormHost {

    private val referralViewModel: ReferralFormViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_referral_form
    }

    override fun getScreenName(): String {
        return "ReferralFormActivity"
    }

    override fun createViewModel(): ReferralFormViewModel {
        return referralViewModel
    }

    override fun initViews() {

    }

    override fun onUserLoaded(user: YunoUser?) {

    }

    override fun observeData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadReferral, which casts this tag to the host to show and hide the progress
        // dialog.
        referralViewModel.tag = this
        BaseActivity.openScreen(this, "Refer Form Screen")
        // Input is uppercased as it is typed, so a code entered as abc12 is held as ABC12.
        binding!!.codeEdit.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding!!.codeEdit.setOnEditorActionListener(ReferralFormEditorActionListener(this))
        referralViewModel.loadReferral()
    }

    override fun finishWithSuccess() {
        // Skipped while already finishing, so a second call neither sets the result again nor
        // finishes twice.
        if (!isFinishing) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** Leaves the screen (the referral dialogs' OK). */
    fun closeScreen() = finishIfRunning()

    companion object
}
