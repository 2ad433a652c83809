// Joins the decompiled composables to Kotlin's CharSequence.isBlank (StringsKt), under the name that
// its callers hold.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
