package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.velrobex.australiacalendar.R
import app.home.HomeRoute
import ui.text.ResourceText
import ui.text.TextDisplay

/*
 * The main screen's members that the account and on-boarding view models of the compose screens
 * call (AccountComposeViewModel, OnBoardingComposeViewModel).
 */

/** The account's deletion notice: what deleting the account removes, before a deletion is asked for. */
fun Main2Activity.showDeleteDescription() {
    val points = listOf(
        R.string.account_delete_notice_point_1, R.string.account_delete_notice_point_2,
        R.string.account_delete_notice_point_3, R.string.account_delete_notice_point_4,
        R.string.account_delete_notice_point_5,
    ).joinToString("\n") { "\u2022 " + getString(it) }
    showInfoDialog(
        ResourceText(R.string.account_delete_request_title),
        TextDisplay(points + "\n\n" + getString(R.string.account_delete_notice_footer)),
    )
}

/** An email to the support, its subject the app's name, version and [subject] (as the account screen writes it). */
fun Main2Activity.openSupport(subject: Int) {
    var text = getString(R.string.toolbar_app_name)
    try {
        text += " v" + packageManager.getPackageInfo(packageName, 0).versionName + " - " + getString(subject)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, text)
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
}

/** The home tab, where the on-boarding ends. */
fun Main2Activity.navigateToHome() {
    openTab(HomeRoute.INSTANCE)
}

/** The push message that opened the main screen (its intent's extras), shown by the on-boarding. */
val Main2Activity.onBoardingTitle: String? get() = intent.getStringExtra("title")
val Main2Activity.onBoardingBody: String? get() = intent.getStringExtra("body")
val Main2Activity.onBoardingImageUrl: String? get() = intent.getStringExtra("imageUrl")
val Main2Activity.websiteUrl: String? get() = intent.getStringExtra("websiteUrl")
