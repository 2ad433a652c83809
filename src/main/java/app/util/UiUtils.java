package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Small view helpers that the screens call (missing from the first commit; written from its
 * callers).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** A short toast of the string resource. */
    public static void showToast(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
