package com.velrobex.yunocalendar.revamp.ui.onboarding

import com.velrobex.yunolibrary.ui.base.BaseActivity

/*
 * The base activity's members under the names OnBoardingActivity calls (the other version's).
 */

/** The screen's data binding (the base activity's binding). */
val OnBoardingActivity.viewDataBinding get() = binding

/** Reports the screen shown to analytics, as BaseActivity.openScreen does. */
fun BaseActivity.Companion.setScreenName(activity: BaseActivity<*, *>, screen: String) = openScreen(activity, screen)

/**
 * Marks the on-boarding's setup complete: the loading that its start shows ends and the next
 * button is enabled again, as the view model starts out.
 */
fun OnBoardingActivity.onSetupComplete() {
    onBoardingViewModel.setLoading(false)
    onBoardingViewModel.setButtonEnabled(true)
}
