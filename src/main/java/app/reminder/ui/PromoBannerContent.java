/*
 * Renders a promo banner's body as a three-argument composable block: on invocation it hands the
 * stored texts, image slot and the two callbacks to HomeSectionBodies.promoBannerContent.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of HomeSections.promoBanner.
 */
public final class PromoBannerContent extends Lambda implements Function3 {
    private final Function0 onDismiss;
    private final int dirty;
    private final Function3 image;
    private final Function0 onButtonClick;
    private final String title;
    private final String subtitle;
    private final String buttonText;

    public PromoBannerContent(Function0 onDismiss, int dirty, Function3 image, Function0 onButtonClick, String title, String subtitle, String buttonText) {
        super(3);
        this.onDismiss = onDismiss;
        this.dirty = dirty;
        this.image = image;
        this.onButtonClick = onButtonClick;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The fields go in the callee's order, title first and onDismiss last, with 0 as changed
        // flags so nothing is assumed unchanged.
        HomeSectionBodies.promoBannerContent(title, subtitle, buttonText, image, onButtonClick, onDismiss, c, 0);
        return Unit.INSTANCE;
    }
}
