package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velrobex.australiacalendar.R;

/** The app's theme colours, as the screens that open web pages read them. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /** The web page's bar colour (the referral's pages): the primary colour. */
    public static int getToolbarColor(Context context) {
        return getPrimaryColor(context);
    }
}
