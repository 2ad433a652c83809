/*
 * Restartable wrapper that re-invokes HomeSections.quickAccessItem with the captured modifier, two
 * strings, duration and content lambda, so that item can recompose on its own.
 */
package app.reminder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperSixArgs extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final String title;
    public final String label;
    public final long duration;
    public final int changedFlags;

    public ComposableWrapperSixArgs(Modifier modifier, String title, String label,
        long duration, Function0 content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.label = label;
        this.duration = duration;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The mask is the stored changedFlags with its low bit forced on, passed through
        // updateChangedFlags; the incoming changed value is only unboxed.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Values go out in constructor order: modifier, title, label, duration, content, then
        // composer and mask.
        HomeSections.quickAccessItem(this.modifier, this.title, this.label,
            this.duration, this.content, composer2, composerChanged);
        return Unit.INSTANCE;
    }
}
