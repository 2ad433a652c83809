package x8;

import android.content.Context;
import android.widget.Toast;

/**
 * A short message to the user (missing from the first commit; the exhibition details screen shows
 * with it that no calendar app can take its event).
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void showMessage(int messageId, Context context) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    /** An option's value read as a boolean: "true" or "false" in any case, else the default. */
    public static boolean toBoolean(String value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String trimmed = value.trim();
        if ("true".equalsIgnoreCase(trimmed)) {
            return true;
        }
        return "false".equalsIgnoreCase(trimmed) ? false : defaultValue;
    }
}
