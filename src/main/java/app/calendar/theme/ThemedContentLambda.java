/*
 * Restarts one of five theme or card composables around stored content, chosen by `variant`.
 * `invoke` unboxes its arguments and calls `render`, which ignores the incoming changed mask and
 * uses the flags captured at construction. Variants 0 to 2 pass the changed flags with bit 0 set
 * through `updateChangedFlags`, while 3 and the default pass them with bit 0 set but otherwise
 * unchanged.
 */
package app.calendar.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.CardDefaults;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean dark;
    /**
     * This is stored as a plain `Function` because its arity depends on the variant: `render`
     * casts it to `Function2` for variants 0 to 3 and to `Function0` otherwise.
     */
    public final Function content;
    public final int changedFlags;
    public final int extraFlags;

    public ThemedContentLambda(boolean dark, Function content, int changedFlags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.dark = dark;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        boolean dark = this.dark;
        int extraFlags = this.extraFlags;
        int changedFlags = this.changedFlags;
        Function content = this.content;
        // A content lambda of the wrong arity for its variant fails here with
        // `ClassCastException`.
        switch (variant) {
            case 0:
                // For example, `changedFlags` 4 becomes 5 before `updateChangedFlags`;
                // `extraFlags` is passed as stored.
                AppTheme.provideAccentTheme5(dark, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return;
            case 1:
                AppTheme.provideAccentTheme1(dark, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return;
            case 2:
                AppTheme.provideBaseTheme(dark, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return;
            case 3:
                // The card variants skip `updateChangedFlags` and receive the ORed flags directly.
                CardDefaults.ThemedCard(dark, (Function2) content, composer, changedFlags | 1, extraFlags);
                return;
            default:
                CardDefaults.TrackedContent(dark, (Function0) content, composer, changedFlags | 1, extraFlags);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
