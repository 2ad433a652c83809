package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes TextField with the same captured arguments.
 */
public final class TextFieldLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final outlines.ComposeShape shape;
    public final graphics.TextFieldColors colors;
    public final long containerColor;
    public final long contentColor;
    public final EdgeInsetsValues textStyle;
    public final Function2 content;
    public final int changed;
    public final int defaultChanged;

    public TextFieldLambda(
            Function0 function0,
            Modifier modifier,
            outlines.ComposeShape composeShape,
            graphics.TextFieldColors textFieldColors,
            long j,
            long j2,
            EdgeInsetsValues edgeInsetsValues,
            Function2 function2,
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
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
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
                recompose.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultChanged);
        return Unit.INSTANCE;
    }
}
