package ar;

import androidx.compose.runtime.Composer;

import app.calendar.theme.AppTheme;

/** R8's outline of the top bars' content colour (their titles and back icons): the theme's content colour. */
public final class d_2 {
    private d_2() {
    }

    public static long h(Composer composer) {
        return AppTheme.getContentColor(composer);
    }
}
