package com.velrobex.yunolibrary.ui.base

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/*
 * The names that screens from another version of the app (the account, login and registration
 * screens) call the base activity's members by, joined to this version's members.
 */

/** Logs the screen's view, as the companion's openScreen does. */
fun BaseActivity<*, *>.openScreen(screen: String) = BaseActivity.openScreen(this, screen)

fun BaseActivity.Companion.sendAnalytics(activity: BaseActivity<*, *>, screen: String) = openScreen(activity, screen)

fun BaseActivity<*, *>.finishIfNotFinishing() = finishIfRunning()

fun BaseActivity<*, *>.showLoading() = showProgressDialog()

fun BaseActivity<*, *>.hideLoading() = dismissProgressDialog()

/**
 * Leaves the screen for the app's root: a screen that is the root of its task (nothing of the app
 * under it) opens the app's start first, so leaving it doesn't leave the app.
 */
fun BaseActivity<*, *>.beRoot() {
    if (isTaskRoot) {
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    }
    finishIfRunning()
}

fun AppCompatActivity.setActionBarToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

/** The screen's action bar, which the toolbar set by setActionBarToolbar gives. */
fun AppCompatActivity.getActionBarHelper(): ActionBar? = supportActionBar

fun ActionBar.setDisplayHomeAsUp(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.setTitleRes(resId: Int) = setTitle(resId)
