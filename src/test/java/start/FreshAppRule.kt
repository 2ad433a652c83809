package start

import org.junit.rules.ExternalResource

/**
 * Robolectric gives each test a new Application but keeps the classes (and their statics) of one
 * sandbox from test to test. What the app keeps process-wide is let go before and after a test that
 * starts the app, so no test sees another's application: androidx.startup's `AppInitializer`
 * (its initializers ran with the earlier application), the WorkManager that it made and the DataStore delegates (each holds the
 * store made with the first Context it was read with, and its file). The app's own start reads
 * them, so a test with this rule makes its application lazily (`@LazyApplication`), after `before`.
 */
class FreshAppRule : ExternalResource() {

    override fun before() = reset()

    override fun after() {
        // the application locales that a test's language pick set (LanguageThemeSelector), with the screens still open
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
        MainScreenDriver.closeAll()
        reset()
    }

    private fun reset() {
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) { // WorkManager, which androidx.startup makes again
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        for (owner in DATA_STORE_OWNERS) {
            for (field in Class.forName(owner).declaredFields) {
                if (!java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                var delegate = field.get(null) ?: continue
                if (delegate is datastore.DataStoreDelegate) delegate = delegate.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(delegate)
                val instance = delegate.javaClass.declaredFields.firstOrNull { it.name == "INSTANCE" && it.type.name.endsWith("DataStore") } ?: continue
                instance.isAccessible = true
                instance.set(delegate, null)
            }
        }
    }

    private companion object {
        /** The classes whose static fields hold the app's DataStore delegates. */
        val DATA_STORE_OWNERS = listOf(
            "ads.AdsSettingsDataStoreProperties",
            "app.calendar.settings.DataStoreProperties",
            "app.iap2.AuthSettings",
            "auth.AuthSettingsDataStoreProperties",
            "com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt",
            "com.velrobex.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt",
            "iap.IapDefaults",
        )
    }
}
