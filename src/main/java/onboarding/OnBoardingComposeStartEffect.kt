package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

/**
 * The onboarding's start once the calendar data is saved (composeLoadDataContinuation): the saving
 * notice closes and the route goes on (onDismiss), as OnBoardingViewModel.onBoardingStartEffect
 * routes the view-based onboarding.
 */
fun OnBoardingComposeViewModel.onBoardingStartEffect() = onDismiss()
