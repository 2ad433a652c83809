/*
 * Holds every argument of one ZodiacItem call so that the composition can replay that call when
 * its scope recomposes. The runtime invokes it with a Composer and a second argument that goes
 * unused, and it calls ZodiacUiKt.ZodiacItem again with the same values and the same defaults
 * mask.
 */
package app.zodiac.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

/**
 * The restart block of ZodiacItem: replays the call with the stored
 * arguments, changed with bit 1 set.
 */
public final class ZodiacItemRestartLambda extends Lambda implements Function2 {
    /**
     * The fields mirror ZodiacItem's parameters in order and are final, so a replay always passes
     * the values of the call that built this object.
     */
    public final Modifier modifier;
    public final boolean isLargeDialog;
    public final ChineseZodiac chineseZodiac;
    public final String language;
    public final boolean showDetails;
    public final Function1 onClick;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ZodiacItemRestartLambda(Modifier modifier, boolean isLargeDialog, ChineseZodiac chineseZodiac, String language, boolean showDetails,
            Function1 onClick, Function0 onAction, int changed, int defaults) {
        // Arity 2 matches Function2, the shape the restart callback takes.
        super(2);
        this.modifier = modifier;
        this.isLargeDialog = isLargeDialog;
        this.chineseZodiac = chineseZodiac;
        this.language = language;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used. The stored changed mask goes through
        // updateChangedFlags before it is passed on.
        ZodiacUiKt.ZodiacItem(this.modifier, this.isLargeDialog, this.chineseZodiac, this.language, this.showDetails,
                this.onClick, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
