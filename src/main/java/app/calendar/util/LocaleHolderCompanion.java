package app.calendar.util;

/**
 * The companion of LocaleHolder (missing from the first commit); its callers read no member of it.
 */
public final class LocaleHolderCompanion {
}
