package app.calendar.util;

import java.util.Locale;

/**
 * Holds one process-wide default Locale, which may be null until it is set.
 */
public abstract class LocaleHolder {
    public static final LocaleHolderCompanion Companion = new LocaleHolderCompanion();
    public static Locale defaultLocale;

    /** Sets the app's locale (the splash, once the stored locale is applied). */
    public static void setLocale(Locale locale) {
        defaultLocale = locale;
    }
}
