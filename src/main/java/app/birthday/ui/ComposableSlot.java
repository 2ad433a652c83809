package app.birthday.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ads.AdsController2;
import app.ads.AdsDecision;
import app.common.NavigationUtilsKt;
import app.compose.ComposableLambdas;
import app.reminder.ui.HomeSections;
import app.text.DisplayText;

/**
 * One class serves three composable calls; kind (0, 1 or 2) is set by the constructor, and the
 * generic fields are reinterpreted per kind.
 */
public final class ComposableSlot extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object label;
    public final Object style;
    public final Object icon;
    public final boolean enabled;
    public final Function0 onAction;
    public final int flags;

    /**
     * Kind 2 is a shaped image button.
     */
    public ComposableSlot(Modifier modifier, String text, m1.m0_2 shape, androidx.compose.ui.graphics.painter.Painter painter, boolean enabled, Function0 action, int changedFlags) {
        super(2);
        this.kind = 2;
        this.content = modifier;
        this.label = text;
        this.style = shape;
        this.icon = painter;
        this.enabled = enabled;
        this.onAction = action;
        this.flags = changedFlags;
    }

    /**
     * Kind 0 holds birthday actions; label, style and icon hold callbacks here.
     */
    public ComposableSlot(DisplayText displayText, boolean enabled, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = displayText;
        this.enabled = enabled;
        this.onAction = action;
        this.label = secondAction;
        this.style = thirdAction;
        this.icon = fourthAction;
        this.flags = changedFlags;
    }

    /**
     * Kind 1 is an ad slot; icon holds the ads controller.
     */
    public ComposableSlot(AdsDecision adsDecision, boolean enabled, AdsController2 adsController2, Function0 action, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = adsDecision;
        this.enabled = enabled;
        this.icon = adsController2;
        this.onAction = action;
        this.label = secondAction;
        this.style = thirdAction;
        this.flags = changedFlags;
    }

    public final void Content(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Setting bit 1 on the flags forces the callee to treat this as a changed call.
                NavigationUtilsKt.birthdayActions((DisplayText) content, enabled, onAction, (Function0) label, (Function0) style, (Function0) icon, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                ComposableLambdas.adsSlot((AdsDecision) content, enabled, (AdsController2) icon, onAction, (Function0) label, (Function0) style, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                HomeSections.shapedImageButton((Modifier) content, (String) label, (m1.m0_2) style, (androidx.compose.ui.graphics.painter.Painter) icon, enabled, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
