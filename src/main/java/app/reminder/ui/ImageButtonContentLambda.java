/*
 * Draws a button's image and title as a two-argument composable body: when Compose invokes it, the
 * stored painter and title go to HomeSectionBodies.imageButtonContent with the composer it was
 * handed.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of HomeSections.shapedImageButton's constraint layout: its image and title.
 */
public final class ImageButtonContentLambda extends Lambda implements Function2 {
    private final ConstraintLayoutScope layoutScope;
    private final Function0 onHelpersChanged;
    private final Shape buttonShape;
    private final boolean selected;
    private final Painter painter;
    private final String title;
    private final int changed;

    /**
     * super(2) gives Kotlin's Lambda the arity two that matches Function2's composer and flags
     * arguments.
     */
    public ImageButtonContentLambda(ConstraintLayoutScope layoutScope, Function0 onHelpersChanged, Shape buttonShape, boolean selected, Painter painter, String title, int changed) {
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.buttonShape = buttonShape;
        this.selected = selected;
        this.painter = painter;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags are dropped and 0 is passed, which tells the callee nothing about its
        // arguments, so it compares them itself.
        HomeSectionBodies.imageButtonContent(painter, title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
