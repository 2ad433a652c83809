/*
 * Restartable wrapper that re-invokes HomeSections.promoBanner with the nine values captured at
 * construction, so Compose can recompose the banner on its own. The arguments keep the
 * constructor's order, and two masks follow the composer.
 */
package app.reminder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperNineArgs extends Lambda implements Function2 {
    public final long durationMs;
    public final Function0 content;
    public final Function0 icon;
    public final String subtitle;
    public final Function3 trailingIcon;
    public final String title;
    public final String labelEnd;
    /**
     * flags feeds the first mask after updateChangedFlags; changedFlags is passed through
     * unchanged as the second.
     */
    public final int flags;
    public final int changedFlags;

    public ComposableWrapperNineArgs(String title, String subtitle, String labelEnd, Function3 trailingIcon,
        long durationMs, Function0 content, Function0 icon, int flags, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.labelEnd = labelEnd;
        this.trailingIcon = trailingIcon;
        this.durationMs = durationMs;
        this.content = content;
        this.icon = icon;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The low bit is forced on before updateChangedFlags on every call, whatever the incoming
        // changed value is.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order must match promoBanner's parameters; durationMs is a long and sits
        // between trailingIcon and the two Function0 values.
        HomeSections.promoBanner(this.title, this.subtitle, this.labelEnd,
            this.trailingIcon, this.durationMs, this.content, this.icon,
            composer2, composerChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
