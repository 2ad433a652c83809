// The time helpers that the event rows call as utils.NavigationUtilsKt.
package utils

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import onboarding.OnBoardingComposables
import dateutil.yearRange
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A calendar at these epoch milliseconds, in the default time zone. */
fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }

/**
 * The first and last years of the app's calendar (its bundled calendar data), as an array of two:
 * the solar terms list opens the main screen on a term's day only within them.
 */
fun getSupportedYearRange(context: Context): IntArray = context.yearRange.let { intArrayOf(it.first, it.second) }

/** The calendar's day as text in the given pattern ("yyyyMMdd": the main screen's day key). */
fun formatDate(calendar: Calendar, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(calendar.time)

/** The yyyyMMdd key of [date] (the day details' page of a date). */
fun formatDate(date: java.time.LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US))

/**
 * The sign-up prompt's content (`signUpText`, which no file holds): its text over the get-started,
 * sign-in and skip buttons (OnBoardingComposables' labels), as the onboarding's sign-up step shows them.
 */
@Composable
fun signUpText(text: String, onSignUp: () -> Unit, onLogin: () -> Unit, onSkip: () -> Unit) {
    Column(Modifier.padding(24.dp)) {
        Text(text)
        Button(onSignUp) { OnBoardingComposables.GET_STARTED_BUTTON.invoke(this, currentComposer, 0) }
        Row {
            TextButton(onLogin) { OnBoardingComposables.SIGN_IN_TEXT_BUTTON.invoke(this, currentComposer, 0) }
            TextButton(onSkip) { OnBoardingComposables.SKIP_TEXT_BUTTON.invoke(this, currentComposer, 0) }
        }
    }
}
