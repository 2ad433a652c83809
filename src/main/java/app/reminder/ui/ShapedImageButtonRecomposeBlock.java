/*
 * Reruns HomeSections.shapedImageButton when Compose restarts its scope: each invocation passes
 * the modifier, title, shape, painter, selected state and onClick captured at construction,
 * together with the composer handed in.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.shapedImageButton with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class ShapedImageButtonRecomposeBlock extends Lambda implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final Shape buttonShape;
    private final Painter painter;
    private final boolean selected;
    private final Function0 onClick;
    /**
     * The changed flags of the original call, kept so a replay can derive its own flags from them.
     */
    private final int changed;

    public ShapedImageButtonRecomposeBlock(Modifier modifier, String title, Shape buttonShape, Painter painter, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.buttonShape = buttonShape;
        this.painter = painter;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // OR-ing in 1 sets the force bit, so the button body runs again instead of being skipped,
        // and updateChangedFlags adapts the saved bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.shapedImageButton(modifier, title, buttonShape, painter, selected, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
