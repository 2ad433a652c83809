/*
 * Static pass-throughs to Compose's stringResource for Java callers, with the changed flags fixed
 * at 0: W returns a plain string.
 */
package z7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8's outline of Compose's `stringResource` (`z7.g_2.W(id, composer)`, `X(id, args, composer)`). */
public final class g_2 {
    private g_2() {
    }

    public static String W(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * X formats the resource's string with formatArgs.
     */
    public static String X(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
