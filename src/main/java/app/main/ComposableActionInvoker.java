/*
 * Compose callback over a Composer and a changed-flags int that renders one of four composables,
 * picked by variant, from a captured visibility flag and action. Variant 0 emits an IconButton
 * with MainTabContents.menuIconTab as its content only when visible is true, and does its own skip
 * check; variants 1 to 3 rerun a HomeSections dialog or sheet with the stored flags, low bit set.
 * invoke unboxes the int, hands both arguments to render for every variant and returns Unit.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.reminder.ui.HomeSections;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableActionInvoker extends Lambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final Function0 action;
    /**
     * Flags from the first call; variant 0 reads bits from it for the button, the others forward
     * it with the low bit set.
     */
    public final int changed;

    public ComposableActionInvoker(boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.variant = i2;
        this.visible = z;
        this.action = function0;
        this.changed = i;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        Function0 function0 = this.action;
        int i3 = this.changed;
        boolean z = this.visible;
        switch (i2) {
            case 0:
                // The body is skipped only when the incoming flags masked with 11 equal 2 and the
                // composer reports it may skip; any other flag value runs the body.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // When visible is false the group is neither skipped nor filled, so nothing is
                    // emitted for it.
                    if (z) {
                        // The stored flags are shifted right by 9 and masked with 14 before 196608
                        // is ORed in, e.g. stored 1024 gives 2, so the call gets 196610.
                        IconButtonKt.IconButton(function0, null, false, null, null, MainTabContents.menuIconTab, composer, ((i3 >> 9) & 14) | 196608, 30);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                // Variants 1 to 3 ignore the incoming flags i and pass only the stored ones
                // through updateChangedFlags.
                HomeSections.showToggleDialog(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                break;
            case 2:
                HomeSections.showToggleSheet(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                break;
            default:
                HomeSections.showInfoDialog(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every variant takes the same route here; the per-variant choice happens inside render.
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
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
