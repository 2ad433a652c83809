/*
 * Reads the referral from the repository's cached user profile without suspending. On success it
 * hides loading, stores the referral on the view model for ApplyReferralCodeCoroutine's success
 * message and publishes the description with the awarded days. If the profile or its referral is
 * null, it hides loading and shows an error dialog with listener code 0.
 */
package app.referral

import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

internal class LoadReferralCoroutine constructor(private val viewModel: ReferralFormViewModel) {

    fun run() {
        val response: Referral? = (viewModel.calendarApi as CalendarRepository).userProfile?.getReferral()
        if(response != null) {
            (viewModel.host as BaseActivity<*, *>?)?.hideLoading()
            viewModel.referral = response
            viewModel.messageLiveData.setValue(viewModel.getString(R.string.referral_form_screen_description, *arrayOf(response.awardedDaysPerReferral)))
        }
        else {
            (viewModel.host as BaseActivity<*, *>?)?.hideLoading()
            (viewModel.host as BaseActivity<*, *>?)?.showMessageDialog(viewModel.getString(R.string.error_title), viewModel.getString(R.string.error_occurred), ReferralFormDialogClickListener(viewModel, 0))
        }
    }
}
