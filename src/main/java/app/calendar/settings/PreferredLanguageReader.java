package app.calendar.settings;

import java.util.Locale;

import a0.StringBuilderHelper;
import t7.AlmanacTextRegistry;

/**
 * Reads the preferred language, deriving one from the system locale when none was stored.
 */
public final class PreferredLanguageReader extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final PreferencesMigrationRepository store;

    public PreferredLanguageReader(PreferencesMigrationRepository storeTemplate, su.d_2 continuation) {
        super(2, continuation);
        this.store = storeTemplate;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        PreferredLanguageReader preferredLanguageReader = new PreferredLanguageReader(this.store, continuation);
        preferredLanguageReader.value = obj;
        return preferredLanguageReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PreferredLanguageReader) create((r4.f_2) preferences, (su.d_2) continuation)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        r4.f_2 preferences = (r4.f_2) this.value;
        PreferenceKeysHolder.Companion.getClass();
        // A stored value wins outright and skips all locale handling below.
        String str = (String) preferences.b(j6.j0_2.R0("preferredLanguageKey"));
        if (str == null) {
            Locale defaultLocale = Locale.getDefault();
            String languageTag = defaultLocale.toLanguageTag();
            String country = defaultLocale.getCountry();
            bn.a_2.I(country, "locale.country");
            Locale locale = Locale.ROOT;
            String lowerCase = country.toLowerCase(locale);
            bn.a_2.I(lowerCase, "toLowerCase(...)");
            // Hong Kong and Taiwan: use an underscore tag with "hk" mapped to "tw", adding the country if absent
            if (qx.m_2.b1(lowerCase, "hk") || qx.m_2.b1(lowerCase, "tw")) {
                bn.a_2.I(languageTag, "languageCode2");
                // Example: "zh-HK" becomes "zh_HK" then "zh_tw" only if the lowercase "hk"
                // matches; the replacement is case sensitive, so uppercase "HK" is left as is.
                languageTag = qx.m_2.B1(qx.m_2.B1(languageTag, "-", "_"), "hk", "tw");
                if (!qx.m_2.b1(languageTag, "_")) {
                    String country2 = defaultLocale.getCountry();
                    bn.a_2.I(country2, "locale.country");
                    String lowerCase2 = country2.toLowerCase(locale);
                    bn.a_2.I(lowerCase2, "toLowerCase(...)");
                    // Example: a bare "zh" with country "tw" becomes "zh_tw".
                    languageTag = StringBuilderHelper.join(languageTag, "_", lowerCase2);
                }
            }
            bn.a_2.I(languageTag, "languageCode2");
            str = AlmanacTextRegistry.toLanguage(AlmanacTextRegistry.toKey(languageTag));
        }
        return str;
    }
}
