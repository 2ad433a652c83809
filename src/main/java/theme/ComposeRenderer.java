package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velrobex.australiacalendar.R;

/**
 * The theme's colours that the list rows read outside Compose.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /** The theme's default colour (its primary colour), for a calendar account without a colour. */
    public static int getDefaultColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
