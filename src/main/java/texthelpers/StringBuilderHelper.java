package texthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 outlines under the callers' name (missing from the first commit): a string resource read
 * inside its own replaceable group (ReminderSettingsContent's holidays summary).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Opens the group key on composer, reads the string id, and closes the group. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer content, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, content, 0);
        composer.endReplaceableGroup();
        return text;
    }
}
