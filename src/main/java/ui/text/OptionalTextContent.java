/*
 * A two-argument composable lambda that emits a single x6_2.b text for its label, or nothing when
 * the label is null. The typed invoke does the work; the untyped overload unboxes changed and
 * delegates to it. Variant selects a switch branch but does not change the output.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

/**
 * Composable content that shows a {@link DisplayText} when one is given.
 */
public final class OptionalTextContent extends Lambda implements Function2 {
    public final int variant;
    public final DisplayText text;

    public OptionalTextContent(DisplayText text, int variant) {
        // Arity 2 matches the composer and changed arguments of the untyped invoke.
        super(2);
        this.variant = variant;
        this.text = text;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        DisplayText label = this.text;
        // both variants render the same label
        switch (variant) {
            case 0:
                // This is Compose's skip test. changed = 2 gives 2 & 0xb = 2, so a skipping
                // composer jumps to the group end; changed = 6 also gives 2. changed = 3 gives 3,
                // and the text is emitted.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null label emits nothing and leaves this slot empty without failing.
                if (label != null) {
                    x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (label != null) {
                    x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return;
        }
    }

    /**
     * changed arrives boxed as any Number; the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
