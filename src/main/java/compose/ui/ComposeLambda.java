/*
 * Holds two composable three-argument callbacks, chosen by whichever constructor built the object.
 * Kind 0 turns the stored flags, state and callback into a selectable modifier, using a remembered
 * interaction source and the current indication. Kind 1 picks one of four colors from the flags
 * and a state collected from an interaction source, then returns it through a remembered, updated
 * state. Each branch closes every composer group it opens before returning.
 */
package compose.ui;

import androidx.compose.material3.f6_2;
import androidx.compose.material3.h2_2;

import functions.Function0;
import functions.Function3;

import lambdas.Lambda;

import modifier.EmptyModifier;
import modifier.Modifier;

import semantics.MainUiState;

import selection.SelectableModifiers;

import graphics.Colors;

import app.iap2.IapHelper;

import runtime.ReadableState;
import runtime.Composer;
import runtime.ComposerImpl;

import states.ComposableLambdas;

import app.calendar.ui5.Indication;
import app.calendar.ui5.IndicationLocals;

import interactions.InteractionSource;
import interactions.MutableInteractionSource;

import formatting.TextFormatter;

import bindings.BindingAdapters;

public final class ComposeLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Their types depend on kind: for kind 0 style is a MainUiState and content a Function0, and
     * for kind 1 style is an f6_2 and content an InteractionSource; invoke casts them to match.
     */
    public final Object style, content;
    public final boolean enabled, selected;
    public ComposeLambda(boolean enabled, boolean selected, MainUiState mainUiState, Function0 function0) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        style = mainUiState;
        content = function0;
    }
    public ComposeLambda(InteractionSource interactionSource, f6_2 colors, boolean enabled, boolean selected) {
        super(3);
        this.kind = 1;
        style = colors;
        this.enabled = enabled;
        this.selected = selected;
        content = interactionSource;
    }
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int currentKind = kind;
        Object contentValue = content;
        Object styleValue = style;
        switch (currentKind) {
            case 0:
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-2124609672);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // This inner group around the remember step must end before the outer group ends.
                composerImpl.startGroup(-492369756);
                Object object = composerImpl.rememberedValue();
                // Create the interaction source only when nothing has been remembered yet
                if (object == IapHelper.lruCache) object = TextFormatter.createAndRemember(composerImpl);
                composerImpl.endGroup(false);
                MutableInteractionSource interactionSource = (MutableInteractionSource) object;
                Indication indication = (Indication) composerImpl.consume(IndicationLocals.localIndication);
                // The result starts from EmptyModifier and adds selectable behaviour from the
                // stored enabled, selected, state and callback values.
                modifier = SelectableModifiers.selectable(emptyModifier, this.enabled, interactionSource, indication, this.selected, (MainUiState) styleValue, (Function0) contentValue);
                composerImpl.endGroup(false);
                return modifier;
            default:
                h2_2 scope = (h2_2) modifierArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startGroup(-502832279);
                f6_2 colors = (f6_2) styleValue;
                InteractionSource source = (InteractionSource) contentValue;
                colors.getClass();
                composerImpl2.startGroup(1167161306);
                ReadableState onState = BindingAdapters.collectState(source, composerImpl2, 0);
                // Disabled takes priority and gives z, then selected gives A; an enabled,
                // unselected item gives x when the collected state is true and y otherwise.
                // Example: enabled=true, selected=false and state false yields y.
                long colorValue = !enabled ? colors.z : selected ? colors.A : ((Boolean) onState.getValue()).booleanValue() ? colors.x : colors.y;
                Colors color = new Colors(colorValue);
                // The returned color is read back from this remembered state, not taken from
                // colorValue directly.
                ReadableState colorState = ComposableLambdas.rememberUpdated(color, composerImpl2);
                composerImpl2.endGroup(false);
                long colorValue2 = ((Colors) colorState.getValue()).value;
                composerImpl2.endGroup(false);
                return new Colors(colorValue2);
        }
    }
}
