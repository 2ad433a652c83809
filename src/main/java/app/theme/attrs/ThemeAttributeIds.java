/*
 * Two static int arrays of fixed values, two and eleven entries long, shared by every caller.
 */
package app.theme.attrs;

public abstract class ThemeAttributeIds {
    public static final int[] themeStyleAttrs = {2130968856, 2130969192};

    public static final int[] calendarThemeAttrs = {2130968661, 2130969077, 2130969080, 2130969212, 2130969890,
            2130969893, 2130969897, 2130969898, 2130969899, 2130970177, 2130970182};
}
