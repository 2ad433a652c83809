/*
 * Forwards a call carrying a composer and a changed int to one of five HomeSections dialog
 * composables, chosen by index, passing the stored boolean and both actions. invoke unboxes the
 * two arguments and calls renderContent. renderContent ignores the incoming int and instead sends
 * the stored flags, with the low bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanActionLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Passed unchanged as the first argument of every dialog call.
     */
    public final boolean selected;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    /**
     * index is the last parameter and flags the one before it.
     */
    public BooleanActionLambda(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.index = i2;
        this.selected = z;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.flags = i;
    }

    /**
     * Example: stored flags 0x36 are sent as updateChangedFlags(0x37), whatever changed value
     * arrived.
     */
    public final void renderContent(Composer composer, int changed) {
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        boolean selected = this.selected;
        int flags = this.flags;
        switch (this.index) {
            case 0:
                HomeSections.showConfirmDialog(selected, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                HomeSections.showOptionsDialog(selected, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                HomeSections.showRamadanDialog(selected, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 3:
                HomeSections.showAlertDialog(selected, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            // Any index other than 0 to 3, including 4, shows the prompt dialog.
            default:
                HomeSections.showPromptDialog(selected, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * All five branches unbox the same way, so index only matters inside renderContent.
     */
    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 3:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
