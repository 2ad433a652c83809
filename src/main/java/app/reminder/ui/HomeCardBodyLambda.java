/*
 * Draws a list card's body as a full-width constraint layout. invoke accepts only kinds 10 and 11.
 * It remembers a Measurer, a ConstraintLayoutScope and a boolean state that starts false, each in
 * its own slot. It then asks ConstraintLayouts.rememberMeasurePolicy for a measure policy and a
 * callback, and hands the scope and callback to a ComposeContentLambda that fills the layout. Kind
 * 10 maps to content kind 10 and kind 11 to content kind 12, each under its own lambda key.
 */
package app.reminder.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import app.calendar.compose.ComposeContentLambda;
import compose.interop.ConstraintLayouts;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import semantics.MeasurerSemantics;

/**
 * The card bodies of HomeSections.eventListItem (kind 10) and noteListItem (kind 11): a constraint
 * layout as wide as the card whose content is the first commit's row, ComposeContentLambda's kind 10
 * (a device event: its colour bar, date range, title and countdown) and kind 12 (a note: its reminder
 * icon, day, text and countdown).
 */
public final class HomeCardBodyLambda extends Lambda implements Function3 {
    private final int kind;
    private final Object item;
    private final Locale locale;

    public HomeCardBodyLambda(int kind, Object item, Locale locale) {
        super(3);
        this.kind = kind;
        this.item = item;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // Any other kind throws before a group is opened, so the composer's groups stay balanced.
        if (kind != 10 && kind != 11) {
            throw new IllegalStateException();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // the inline ConstraintLayout: its measurer, scope and remeasure flag remembered once
        composerImpl.startReplaceableGroup(-270267587);
        composerImpl.startReplaceableGroup(-3687241);
        Object measurerSlot = composerImpl.rememberedValue();
        // The sentinel is read once and reused for all three slot checks.
        Object empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            // The Measurer is created only on the first pass, so it keeps the density it read
            // then; later passes take the remembered one.
            measurerSlot = new Measurer((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new ConstraintLayoutScope();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == empty) {
            // The state starts as FALSE with structural equality, so writing an equal value does
            // not count as a change.
            stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(stateSlot);
        }
        composerImpl.endReplaceableGroup();
        // The Pair's first half is the layout's measure policy, and its second half is a callback
        // passed on to the content.
        Pair policyPair = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState) stateSlot, measurer, composerImpl, 0);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // Example: kind 11 selects key -819894183 and builds ComposeContentLambda with kind 12.
        // Kind 10 uses key -819894182 and content kind 10.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(rowModifier, false, new MeasurerSemantics(measurer, 0)),
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, kind == 10 ? -819894182 : -819894183, true,
                        new ComposeContentLambda(layoutScope, onHelpersChanged, item, locale, 0, kind == 10 ? 10 : 12)),
                measurePolicy, composerImpl, 48, 0);
        // Closes the group opened before the three slots. Each inner group is already closed right
        // after its slot read, and a missing end would leave the composer's groups unbalanced.
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
