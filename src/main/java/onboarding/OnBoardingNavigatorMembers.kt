package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity

/** A first login goes on to the referral form (the login flow's openWelcome), as the screen's own login results do. */
fun OnBoardingNavigator.openWelcome() = (this as OnBoardingActivity).navigateToReferralForm()
