package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes ClickableSurface with the captured arguments when the composition
 * asks for it.
 */
public final class InputFieldLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final graphics.TextFieldColors textStyle;
    public final long containerColor;
    public final long contentColor;
    public final gestures.InteractionSource interactionSource;
    public final float elevation;
    public final outlines.ComposeShape shape;
    public final Function2 content;
    public final int changed;
    public final int defaultChanged;

    public InputFieldLambda(
            Function0 function0,
            Modifier modifier,
            boolean z,
            graphics.TextFieldColors textFieldColors,
            long j,
            long j2,
            gestures.InteractionSource interactionSource,
            float f,
            outlines.ComposeShape composeShape,
            Function2 function2,
            int i,
            int i2) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textFieldColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.interactionSource = interactionSource;
        this.elevation = f;
        this.shape = composeShape;
        this.content = function2;
        this.changed = i;
        this.defaultChanged = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        surface.SurfaceComposables.ClickableSurface(
                this.onClick,
                this.modifier,
                this.enabled,
                this.textStyle,
                this.containerColor,
                this.contentColor,
                this.interactionSource,
                this.elevation,
                this.shape,
                this.content,
                composerObj,
                recompose.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultChanged);
        return Unit.INSTANCE;
    }
}
