// The two composables that the theme's restart lambda (app/calendar/theme/ThemedContentLambda,
// kinds 3 and 4) re-invokes and that no file of the first commit holds: a card in the app's base
// theme, and content in that theme that reports once that it was shown.
@file:JvmName("CardDefaults")

package cards

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.calendar.theme.AppTheme

// A composable lambda is, on the JVM, the Function2 of composer and flags that the Java theme takes.
@Suppress("UNCHECKED_CAST")
private fun asFunction(body: @Composable () -> Unit) = body as Function2<Composer, Int, Unit>

/** [content] in a card, in the base theme, light unless the system is dark. */
@Composable
fun ThemedCard(isLightMode: Boolean = !isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val body: @Composable () -> Unit = { Card { content() } }
    AppTheme.provideBaseTheme(isLightMode, asFunction(body), currentComposer, 0, 0)
}

/** The base theme, light unless the system is dark, calling [onShown] once when it is shown. */
@Composable
fun TrackedContent(isLightMode: Boolean = !isSystemInDarkTheme(), onShown: () -> Unit) {
    val body: @Composable () -> Unit = { LaunchedEffect(Unit) { onShown() } }
    AppTheme.provideBaseTheme(isLightMode, asFunction(body), currentComposer, 0, 0)
}
