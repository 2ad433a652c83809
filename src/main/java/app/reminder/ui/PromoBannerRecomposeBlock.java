package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.promoBanner with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class PromoBannerRecomposeBlock extends Lambda implements Function2 {
    private final String title;
    private final String subtitle;
    private final String buttonText;
    private final Function3 image;
    private final long backgroundColor;
    private final Function0 onButtonClick;
    private final Function0 onDismiss;
    private final int changed;
    private final int defaults;

    public PromoBannerRecomposeBlock(String title, String subtitle, String buttonText, Function3 image, long backgroundColor, Function0 onButtonClick, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.promoBanner(title, subtitle, buttonText, image, backgroundColor, onButtonClick, onDismiss, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
