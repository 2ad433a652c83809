package app.styles;

import java.util.Locale;

/**
 * Adds to StyleBase the app's language and locale, declared in Java so that Kotlin callers may
 * read them as properties too (languageCode, locale).
 */
public interface StyleSet extends StyleBase {
    /** The app's language ("en", "zh-tw" ...): the one chosen, else the device's. */
    String getLanguageCode();

    /** The app's locale: the one chosen, else the device's. */
    Locale getLocale();
}
