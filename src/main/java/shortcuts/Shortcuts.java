package shortcuts;

import androidx.compose.runtime.Composer;

/** R8 outlines of composer calls that `ads2.BaseAdsComposeContent` makes. */
public final class Shortcuts {

    private Shortcuts() {
    }

    /**
     * Opens the outer group, then the remember group inside it, and answers the remembered value
     * of that slot (`Composer.Companion.getEmpty()` on first composition).
     */
    public static Object beginRemember(Composer composer, int outerKey, int rememberKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
