/*
 * Composable slot function that captures a Modifier with two flag values. On invoke it passes the
 * modifier, the composer, and recomputed flags to ComposableLambdas.applyModifier, then returns
 * Unit.
 */
package compose.lambdas;

import composeutil.ComposeDefaults;

import composition.Composer;

import functions.Function2;

import jvm.Lambda;

import screens.ComposableLambdas;

import stdlib.Unit;

import ui.Modifier;

public final class ModifierSlotLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int mask;

    public ModifierSlotLambda(Modifier modifier, int changed, int mask) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with bit 0 set, not from changedArg; for
        // example, 4 becomes 5 before updateChangedFlags, and 5 stays 5.
        int changedFlags = ComposeDefaults.updateChangedFlags(this.changed | 1);
        // The stored mask is passed through unchanged.
        int mask = this.mask;
        ComposableLambdas.applyModifier(modifier, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }
}
