package app.theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velrobex.australiacalendar.R;

/**
 * The app's theme colour for its view-based screens (the date calculator's include-time icons
 * while time is included).
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static int getThemeColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
