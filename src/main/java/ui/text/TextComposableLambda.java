/*
 * A three-argument composable lambda for a text button's row content that emits one x6_2.b text
 * resolved from its label. The untyped invoke casts scope and composer, unboxes changed and
 * delegates to the typed one. Variant picks a switch branch, but both branches behave the same.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Text button label that shows a {@link DisplayText}.
 */
public final class TextComposableLambda extends Lambda implements Function3 {
    public final int variant;
    public final DisplayText text;

    /**
     * text must be non-null: unlike OptionalTextContent, invoke resolves it without a null check
     * and would throw NullPointerException.
     */
    public TextComposableLambda(DisplayText text, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        int variant = this.variant;
        DisplayText label = this.text;
        // both variants render the same label
        switch (variant) {
            case 0:
                // A null scope throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This is the skip test for a three-parameter lambda; mask 0x51 keeps bits 0, 4
                // and 6. changed = 16 gives 16, so a skipping composer jumps to the group end.
                // changed = 17 gives 17, and the label is emitted.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Untyped entry point: changed may be any Number and is narrowed to int; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each argument is cast without checks, so a wrong type fails with
                // ClassCastException.
                invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
