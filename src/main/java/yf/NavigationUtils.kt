package yf

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app [packageName]: the installed app, else its store page (the store app, else the
 * store's web page).
 */
fun openApp(context: Context, packageName: String?) {
    val launch = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }
    if (launch != null) {
        context.startActivity(launch)
        return
    }
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/** A calendar's day as a date (the notes options dialog's title, app/calendar/ui5/ComposeLambda kind 12). */
fun toLocalDate(calendar: java.util.Calendar): java.time.LocalDate =
    java.time.LocalDate.of(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH] + 1, calendar[java.util.Calendar.DAY_OF_MONTH])
