package defaults;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's composition locals before any screen provides them.
 */
public final class DefaultValues {
    /** The language code that theme.ThemeLocals.themeLocal answers outside a provider: English. */
    public static final Function0<String> themeLocalDefault = () -> "en";

    private DefaultValues() {
    }
}
