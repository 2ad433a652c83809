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
}
