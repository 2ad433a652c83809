/*
 * Re-invocation lambda that calls SurfaceComposables.ClickableSurface again with the twelve values
 * captured in its fields, so the surface can be drawn later from a composer alone. The constructor
 * snapshots every argument. invoke takes only the composer from its caller and discards the
 * caller's bit mask.
 */
package app.compose;

public final class InputFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a TextFieldColors despite its name and is forwarded in the fourth argument position.
     */
    public final graphics.TextFieldColors textStyle;
    public final long containerColor;
    public final long contentColor;
    public final gestures.InteractionSource interactionSource;
    public final float elevation;
    public final outlines.ComposeShape shape;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Mask from the original call, reused on every invocation in place of the one given to invoke.
     */
    public final int changed;
    public final int defaultChanged;

    public InputFieldLambda(
            kotlin.jvm.functions.Function0 function0,
            ui.Modifier modifier,
            boolean z,
            graphics.TextFieldColors textFieldColors,
            long j,
            long j2,
            gestures.InteractionSource interactionSource,
            float f,
            outlines.ComposeShape composeShape,
            kotlin.jvm.functions.Function2 function2,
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
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags processes it; for changed
        // 0b0100, the input is 0b0101. defaultChanged is forwarded untouched.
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
                recompose.ComposeDefaults.updateChangedFlags(this.changed | 1),
                this.defaultChanged);
        return kotlin.Unit.INSTANCE;
    }
}
