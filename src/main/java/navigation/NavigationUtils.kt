package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velrobex.australiacalendar.R

/*
 * The links to the app's terms of use and privacy policy (their addresses are settings:
 * terms_of_use_link, privacy_policy_link), opened in the browser.
 */

fun openTermsOfUse(activity: Activity) = openLink(activity, activity.getString(R.string.terms_of_use_link))

fun openPrivacyPolicy(activity: Activity) = openLink(activity, activity.getString(R.string.privacy_policy_link))

private fun openLink(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** The moment [millis] as a Calendar (the home's event row reads its start day so). */
fun toCalendar(millis: Long): java.util.Calendar = java.util.Calendar.getInstance().apply { timeInMillis = millis }

/** The day of [calendar] as text in [pattern], in [locale]'s words. */
fun formatCalendar(calendar: java.util.Calendar, pattern: String, locale: java.util.Locale): String =
    java.text.SimpleDateFormat(pattern, locale).format(calendar.time)
