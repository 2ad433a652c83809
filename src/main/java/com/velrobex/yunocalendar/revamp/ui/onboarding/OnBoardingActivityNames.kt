package com.velrobex.yunocalendar.revamp.ui.onboarding

import com.velrobex.yunolibrary.ui.base.BaseActivity

/*
 * The base activity's members under the names OnBoardingActivity calls (the other version's).
 */

/** The screen's data binding (the base activity's binding). */
val OnBoardingActivity.viewDataBinding get() = binding

/** Reports the screen shown to analytics, as BaseActivity.openScreen does. */
fun BaseActivity.Companion.setScreenName(activity: BaseActivity<*, *>, screen: String) = openScreen(activity, screen)
