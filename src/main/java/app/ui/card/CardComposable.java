package app.ui.card;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import app.lambdas.t_2;

import m1.s_2;

import app.iap2.z_2;

import text.DisplayText;

import xx.d0_2;

/**
 * Card body lambda: pads the content, then builds a constraint layout whose content is
 * CardContentLambda id 2.
 */
public final class CardComposable extends Lambda implements Function3 {
    public final float padding;
    public final String imageUrl;
    public final Painter painter;
    public final ImageVector icon;
    public final float width;
    public final Function0 onClick;
    public final int changed;
    public final s_2 tint;
    public final DisplayText title;
    public final int defaults;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;

    public CardComposable(float padding, String imageUrl, Painter painter, ImageVector icon, float width, Function0 onClick,
            int changed, s_2 tint, DisplayText title, int defaults, DisplayText subtitle, DisplayText description,
            DisplayText footer) {
        super(3);
        this.padding = padding;
        this.imageUrl = imageUrl;
        this.painter = painter;
        this.icon = icon;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
        this.tint = tint;
        this.title = title;
        this.defaults = defaults;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips the body only when the flags report no change and the composer allows skipping.
        if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), padding);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The measurer, scope and state flag are each remembered once and reused, so later
            // recompositions keep the same layout objects.
            Object measurerSlot = s7.b_2.i(composerImpl, -270267587, -3687241);
            gi.b_2 emptySlot = z_2.d;
            if (measurerSlot == emptySlot) {
                measurerSlot = new t_2();
                composerImpl.updateRememberedValue(measurerSlot);
            }
            composerImpl.endReplaceableGroup();
            t_2 measurer = (t_2) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composerImpl.updateRememberedValue(scopeSlot);
            }
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == emptySlot) {
                // The state starts false and is created only on the first composition.
                stateSlot = d0_2.H0(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateSlot);
            }
            composerImpl.endReplaceableGroup();
            // Returns the measure policy plus an action, and the action is handed to the content
            // lambda.
            Pair policyAndAction = cv.k_2.S(layoutScope, (MutableState) stateSlot, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndAction.a;
            Function0 layoutAction = (Function0) policyAndAction.b;
            // The semantics modifier is attached to the padded modifier before layout, using the
            // shared measurer.
            androidx.compose.ui.layout.a_2.a(g2.l_2.a(paddedModifier, false, new wm.g_2(measurer, 17)),
                    d0_2.b0(composerImpl, -819894182,
                            new CardContentLambda(layoutScope, layoutAction, imageUrl, painter, icon, width, onClick,
                                    changed, tint, title, defaults, subtitle, description, footer)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
