package screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import referral.ReferralState;

/**
 * R8's merged class of the notes' icons and the referral screen's content (`screens.ComposeRenderer`),
 * which no file holds: the members the notes' slots (`app.alvitia.ComposableSlot`) call.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /** The back arrow (`Icons.AutoMirrored.Filled.ArrowBack`). */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The search icon (`Icons.Filled.Search`). */
    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /**
     * The referral screen's content for a state. Only the referral preview slot (ComposableSlot
     * kind 10, which only kind 11 composes and nothing makes) calls it, and no file of this
     * version holds the screen: it draws nothing.
     */
    public static void render(ReferralState state, Function1 onEvent, Function0 onBack, Composer composer, int changed) {
    }
}
