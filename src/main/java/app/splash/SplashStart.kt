package app.splash

import android.os.Build
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
import java.util.Locale

/**
 * The splash sequence that SplashActivity starts (the steps SplashEntryCoroutine and
 * SplashDispatchCoroutine, of which the first commit holds only the compiled state machines): on
 * API 24 and above the stored locale is applied first (a locale still to migrate goes to
 * [onLocaleChanged], which routes on), below it, and once the locale is in place, the main screen
 * opens straight away.
 */
internal suspend fun startSplash(
    viewModel: SplashViewModel,
    onLocaleChanged: (Locale) -> Unit,
    onFinished: (Boolean) -> Unit,
) {
    if (Build.VERSION.SDK_INT >= 24) {
        applyLocale(viewModel, onLocaleChanged) { onFinished(false) }
    } else {
        onFinished(false)
    }
}
