/*
 * Re-invocation lambda that calls TextFieldComposables.TextField again with the ten values
 * captured in its fields, taking only the composer from its caller. The caller's bit mask is read
 * and discarded. The stored changed mask with bit 0 set goes through updateChangedFlags instead.
 */
package app.compose;

public final class TextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final outlines.ComposeShape shape;
    public final graphics.TextFieldColors colors;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds EdgeInsetsValues despite its name; it is passed seventh, after the two colors.
     */
    public final EdgeInsetsValues textStyle;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Mask fixed at construction, so every invoke passes the same flags whatever the caller
     * supplies.
     */
    public final int changed;
    public final int defaultChanged;

    public TextFieldLambda(
            kotlin.jvm.functions.Function0 function0,
            ui.Modifier modifier,
            outlines.ComposeShape composeShape,
            graphics.TextFieldColors textFieldColors,
            long j,
            long j2,
            EdgeInsetsValues edgeInsetsValues,
            kotlin.jvm.functions.Function2 function2,
            int i,
            int i2) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = composeShape;
        this.colors = textFieldColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.textStyle = edgeInsetsValues;
        this.content = function2;
        this.changed = i;
        this.defaultChanged = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Argument order mirrors the constructor, with the composer, the adjusted flags and
        // defaultChanged appended at the end.
        TextFieldComposables.TextField(
                this.onClick,
                this.modifier,
                this.shape,
                this.colors,
                this.containerColor,
                this.contentColor,
                this.textStyle,
                this.content,
                composerObj,
                recompose.ComposeDefaults.updateChangedFlags(this.changed | 1),
                this.defaultChanged);
        return kotlin.Unit.INSTANCE;
    }
}
