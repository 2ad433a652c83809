/*
 * Re-runs PermissionRequestContent with the calendar and notification flags, both callbacks and
 * the change bits captured at construction, once it is given a composer.
 */
package onboarding;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import permission.PermissionRequestLayoutKt;
import androidx.compose.runtime.Composer;

public final class PermissionRequestPreview extends Lambda implements Function2 {
    public final Function0 $onContinueClick;
    public final Function0 $onSkipClick;
    public final boolean $calendarPermission;
    public final int $changed;
    public final boolean $notificationPermission;

    public PermissionRequestPreview(boolean z, boolean z8, Function0 function0, Function0 function02, int i) {
        super(2);
        this.$calendarPermission = z;
        this.$notificationPermission = z8;
        this.$onContinueClick = function0;
        this.$onSkipClick = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped; instead the captured bits, with bit 0 set, pass
        // through RecomposeScopeImplKt.updateChangedFlags, so the call uses the saved flags rather
        // than new ones.
        PermissionRequestLayoutKt.PermissionRequestContent(this.$calendarPermission, this.$notificationPermission, this.$onContinueClick, this.$onSkipClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
