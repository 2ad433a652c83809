package referral

import app.calendar4.CalendarApi
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import ui.text.ResourceText

/**
 * The referral screen's state for the referral the signed-in user has, as ReferralFlowCollector
 * maps it: none is an error; the ad-free info shows unless the user is premium, and the
 * remaining-days info while fewer than 600 claimable hours (25 days) are left.
 */
fun referralStateOf(referral: Referral?, dataManager: CalendarApi): ReferralState {
    if (referral == null) return ReferralErrorState(ResourceText(R.string.error_occurred))
    val isAdFreeInfoVisible = dataManager.getUserProfile()?.isPremium != true
    return ReferralSuccessState(ReferralScreenData(referral, isAdFreeInfoVisible, referral.remainingClaimableHours < 600))
}
