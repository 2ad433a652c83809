/*
 * Resolves the preferred language from a Preferences snapshot, falling back to the device's
 * default locale when no language is stored. For Hong Kong and Taiwan countries the fallback
 * rewrites the locale's language tag into an underscore form. The tag is then passed through
 * AlmanacTextRegistry.toKey and toLanguage to produce the returned String. As in the other
 * readers, create stores the snapshot in value and invoke runs invokeSuspend on that copy.
 */
package app.calendar.settings;

import java.util.Locale;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import t7.AlmanacTextRegistry;

public final class PreferredLanguageReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PreferencesMigrationRepository store;

    public PreferredLanguageReader(PreferencesMigrationRepository storeTemplate, Continuation continuation) {
        super(2, continuation);
        this.store = storeTemplate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferredLanguageReader preferredLanguageReader = new PreferredLanguageReader(this.store, continuation);
        preferredLanguageReader.value = obj;
        return preferredLanguageReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PreferredLanguageReader) create((Preferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        Preferences preferences = (Preferences) this.value;
        PreferenceKeysHolder.Companion.getClass();
        // This key is built from a literal name rather than a resource, unlike the Context-based
        // keys in PreferenceKeys. A stored value is returned as it is, without going through
        // AlmanacTextRegistry.
        String str = (String) preferences.get(PreferencesKeys.stringKey("preferredLanguageKey"));
        if (str == null) {
            Locale defaultLocale = Locale.getDefault();
            String languageTag = defaultLocale.toLanguageTag();
            String country = defaultLocale.getCountry();
            bn.a_2.I(country, "locale.country");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device's language.
            String lowerCase = country.toLowerCase(locale);
            bn.a_2.I(lowerCase, "toLowerCase(...)");
            // Hong Kong and Taiwan: use an underscore tag with "hk" mapped to "tw", adding the country if absent
            if (StringsKt.contains(lowerCase, "hk", false) || StringsKt.contains(lowerCase, "tw", false)) {
                bn.a_2.I(languageTag, "languageCode2");
                // Both replacements are case-sensitive. For a default tag "zh-TW" with country
                // "TW", the tag becomes "zh_TW", which already contains an underscore, so nothing
                // is appended.
                languageTag = StringsKt.replace(StringsKt.replace(languageTag, "-", "_", false), "hk", "tw", false);
                if (!StringsKt.contains(languageTag, "_", false)) {
                    String country2 = defaultLocale.getCountry();
                    bn.a_2.I(country2, "locale.country");
                    String lowerCase2 = country2.toLowerCase(locale);
                    bn.a_2.I(lowerCase2, "toLowerCase(...)");
                    languageTag = a0.o_2.m(languageTag, "_", lowerCase2);
                }
            }
            bn.a_2.I(languageTag, "languageCode2");
            // Tags for other countries reach this line unchanged and still hyphenated, for example
            // "en-AU".
            str = AlmanacTextRegistry.toLanguage(AlmanacTextRegistry.toKey(languageTag));
        }
        return str;
    }
}
