/*
 * Renders the interactive panel as the body of an AnimatedVisibility block. Each call derives the
 * text from the style, builds fresh view-model callbacks and forwards them, together with the
 * stored click handlers, to InteractivePanel.renderContent. The changed value supplied by the
 * animation is unboxed and dropped. Instead, the changed mask stored at construction is repacked
 * into the two masks passed on.
 */
package app.calendar.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.callbacks2.ActionCallback;
import app.callbacks4.ViewModelCallback;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import panel.InteractivePanel;
import screen.ViewModelScopes;
import u0.g3_2;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final Interactive2ViewModel viewModel;
    public final boolean isSolnoLix;
    public final Function0 onDismiss;
    public final Function1 onMonthClick;
    public final Function1 onYearClick;
    public final Function1 onWeekendClick;
    public final Function1 onRegionClick;
    public final Function1 onZoomClick;
    public final Function0 onBackClick;
    /**
     * Mask captured at construction; invoke shifts its bits into new positions for renderContent
     * instead of using the animation's mask.
     */
    public final int changed;
    public final g3_2 style;

    public AnimatedVisibilityContent(Interactive2ViewModel model, boolean isSolnoLix, Function0 onDismiss, Function1 onMonthClick, Function1 onYearClick, Function1 onWeekendClick, Function1 onRegionClick, Function1 onZoomClick, Function0 onBackClick, int changed, g3_2 style) {
        super(3);
        this.viewModel = model;
        this.isSolnoLix = isSolnoLix;
        this.onDismiss = onDismiss;
        this.onMonthClick = onMonthClick;
        this.onYearClick = onYearClick;
        this.onWeekendClick = onWeekendClick;
        this.onRegionClick = onRegionClick;
        this.onZoomClick = onZoomClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeValue;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Text is taken afresh from ViewModelScopes.styleOf(style) on each call, so a changed
        // style shows on the next composition of this body.
        String text = ViewModelScopes.styleOf(this.style).text;
        Interactive2ViewModel viewModel = this.viewModel;
        // Four ViewModelCallback instances with codes 23 to 26 and one ActionCallback with code 24
        // are built on every call; renderContent receives them in the order 25, 26, 23, 24, with
        // the ActionCallback after the click handlers.
        ViewModelCallback callback23 = new ViewModelCallback(viewModel, 23);
        Unit unit = Unit.INSTANCE;
        ViewModelCallback callback24 = new ViewModelCallback(viewModel, 24);
        ViewModelCallback callback25 = new ViewModelCallback(viewModel, 25);
        ViewModelCallback callback26 = new ViewModelCallback(viewModel, 26);
        ActionCallback actionCallback = new ActionCallback(viewModel, 24);
        boolean isSolnoLix = this.isSolnoLix;
        Function0 onDismiss = this.onDismiss;
        Function1 onMonthClick = this.onMonthClick;
        Function1 onYearClick = this.onYearClick;
        Function1 onWeekendClick = this.onWeekendClick;
        Function1 onRegionClick = this.onRegionClick;
        Function1 onZoomClick = this.onZoomClick;
        Function0 onBackClick = this.onBackClick;
        int changed = this.changed;
        int shiftedLeft = changed << 18;
        int shiftedRight = changed >> 12;
        // First mask is changed << 6 & 0x380 plus three three-bit slices of changed << 18, and the
        // second takes slices of changed >> 12 at 0xe, 0x70, 0x380 and 0x1c00. E.g. a stored
        // changed of 0x7 gives 0x1C0 & 0x380 = 0x180 for the first mask, because its << 18 slices
        // are all zero, and 0 for the second.
        InteractivePanel.renderContent(null, text, isSolnoLix, callback25, callback26, callback23, callback24, onDismiss, onMonthClick, onYearClick, onWeekendClick, onRegionClick, onZoomClick, onBackClick, actionCallback, composer, changed << 6 & 0x380 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000, shiftedRight & 0x380 | (shiftedRight & 0xe | shiftedRight & 0x70) | shiftedRight & 0x1c00, 1);
        return unit;
    }
}
