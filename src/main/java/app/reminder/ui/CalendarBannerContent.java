/*
 * Wraps a call to HomeSections.shortcutCard as a two-argument composable function. The constructor
 * captures the card's title, icon, color, click callback and change flags, and each invoke passes
 * them on together with the composer it receives.
 */
package app.reminder.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarBannerContent extends Lambda implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public CalendarBannerContent(String title, ImageVector icon, long color, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object intValue) {
        final int $changed = ((Number) intValue).intValue();
        // The low bit of the stored changed value is set (changed | 1) and the result goes through
        // Compose's updateChangedFlags. The flags therefore come from the value captured at
        // construction: for example, changed = 4 is passed on as 5 before that call.
        HomeSections.shortcutCard(this.title, this.icon, this.color, this.onClick, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
