package app.splash

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Locale

/**
 * The splash screen's answer to a locale that still has to be migrated (applyLocale's
 * onLocaleChanged): the locale becomes the app's locale, then the view model stores it and picks
 * the route. R8 had merged it as case 8 into app.data.account.DispatchLambda (with Ktor, Kotlin
 * reflection and navigation internals); written from that case.
 */
class LocaleMigrationCallback(private val activity: SplashActivity) : (Locale) -> Unit {

    override fun invoke(pref: Locale) {
        Logger.log("Migrating preferred locale to autoStoreLocale, previous selected " +
                "locale: ${pref.toLanguageTag()}")
        // Before API 24, Chinese locales are collapsed to either Traditional or plain Chinese, and
        // other locales pass through as their language tag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (pref.language.lowercase().startsWith("zh")) {
                if (pref.language.lowercase().startsWith("tw") ||
                    pref.language.lowercase().startsWith("hk") ||
                    pref.country.lowercase().startsWith("tw") ||
                    pref.country.lowercase().startsWith("hk")
                ) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale("zh", "TW")))
                } else {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale.CHINESE))
                }
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(pref.toLanguageTag()))
            }
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(pref.toLanguageTag()))
        }

        val model = activity.splashViewModel
        model.viewModelScope.launch {
            model.setLocale(pref.toLanguageTag())
        }
        model.viewModelScope.launch {
            model.getRouteBasedOnTutorialsStates()
        }
    }
}
