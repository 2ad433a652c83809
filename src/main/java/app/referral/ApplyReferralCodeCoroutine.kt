/*
 * Applies the view model's referral code through the repository, then hides the loading indicator
 * and shows a success dialog naming the days awarded per referral, with listener code 1. Any
 * exception along the way, including a missing referralCode or referral, hides loading and is
 * passed to showError.
 */
package app.referral

import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

internal class ApplyReferralCodeCoroutine constructor(private val viewModel: ReferralFormViewModel) {

    suspend fun run() {
        try {
            val response: ApplyReferralCodeApiResponse = (viewModel.calendarApi as CalendarRepository).applyReferralCode(viewModel.referralCode.value!!)
            (viewModel.host as BaseActivity<*, *>?)?.hideLoading()
            (viewModel.host as BaseActivity<*, *>?)?.showMessageDialog(viewModel.getString(R.string.referral_form_screen_referral_code_applied_success_title), viewModel.getString(R.string.referral_form_screen_referral_code_applied_success_message, *arrayOf(viewModel.referral!!.awardedDaysPerReferral)), ReferralFormDialogClickListener(viewModel, 1))
        }
        catch(e1: Exception) {
            (viewModel.host as BaseActivity<*, *>?)?.hideLoading()
            viewModel.showError(e1)
        }
    }
}
