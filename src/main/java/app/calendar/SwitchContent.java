/*
 * Composable lambda with four variants over one switch's state, checked value, change callback and
 * flags. Variants 0 and 2 draw a Switch directly, with a cached NegatedBooleanAction as the toggle
 * and state.enabled as the enabled value. Variant 1 hands off to MapLauncher.SwitchRow, and any
 * other variant to MapLauncher.SwitchItem. invoke unpacks the composer and the change word and
 * calls content for every variant.
 */
package app.calendar;

import caching.LruCache;

import composition.ComposeDefaults;

import core.Unit;

import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.Lambda;

import material.Switches;

import runtime.Composer;
import runtime.ComposerImpl;

import settings.SwitchState;

import app.iap2.IapHelper;

import switches.MapLauncher;

public final class SwitchContent extends Lambda implements Function2 {
    public final int variant;
    public final SwitchState state;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * The caller's change word. Variants 0 and 2 shift it down, while variant 1 and the default
     * pass it on with bit 1 set.
     */
    public final int flags;

    public SwitchContent(SwitchState switchState, boolean z, Function1 function1, int i, int variant) {
        super(2);
        this.variant = variant;
        this.state = switchState;
        this.checked = z;
        this.onCheckedChange = function1;
        this.flags = i;
    }

    public final void content(Composer composer, int changed) {
        LruCache empty = IapHelper.lruCache;
        int variant = this.variant;
        int flags = this.flags;
        SwitchState state = this.state;
        boolean checked = this.checked;
        Function1 onCheckedChange = this.onCheckedChange;
        switch (variant) {
            case 0:
                {
                    // With changed = 2 or 6, (changed & 0xb) is 2, so a skipping composer jumps to
                    // its group end. With changed = 3 the switch is drawn again.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Boolean boxedChecked = checked;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(511388516);
                    boolean callbackChanged = composerImpl.changed(onCheckedChange);
                    // Both changed calls run on every pass. The toggle is keyed on checked and on
                    // the callback but not on state, because state.enabled is read directly below.
                    boolean anyChanged = composerImpl.changed(boxedChecked) | callbackChanged;
                    Object toggle = composerImpl.nextSlot();
                    // A new toggle is built when a key changed or the slot equals the empty
                    // marker. The toggle sends !checked, so rebuilding it when checked changes
                    // keeps it current. For example, with checked false the toggle sends true.
                    if (anyChanged || toggle == empty) {
                        toggle = new NegatedBooleanAction(onCheckedChange, checked, 0);
                        composerImpl.updateSlot(toggle);
                    }
                    composerImpl.endGroup(false);
                    // Passes bits 4 to 6 of flags, shifted down by 3, as the change word. For
                    // example, flags = 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
                    Switches.Switch(checked, (Function1) toggle, null, state.enabled, null, Intrinsics.switchColors(composerImpl), composerImpl, flags >> 3 & 0xe, 20);
                    return;
                }
            case 1:
                // Row variant: updateChangedFlags is applied to flags | 1 before the call.
                MapLauncher.SwitchRow(state, checked, onCheckedChange, composer, ComposeDefaults.updateChangedFlags(flags | 1));
                return;
            case 2:
                {
                    // Same test as variant 0, written with ^. (changed & 0xb) ^ 2 is zero only
                    // when the masked bits equal 2.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Boolean boxedChecked = checked;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(511388516);
                    boolean callbackChanged = composerImpl.changed(onCheckedChange);
                    boolean anyChanged = composerImpl.changed(boxedChecked) | callbackChanged;
                    Object toggle = composerImpl.nextSlot();
                    if (anyChanged || toggle == empty) {
                        // Kind 1 of NegatedBooleanAction, which behaves the same as kind 0.
                        toggle = new NegatedBooleanAction(onCheckedChange, checked, 1);
                        composerImpl.updateSlot(toggle);
                    }
                    composerImpl.endGroup(false);
                    Switches.Switch(checked, (Function1) toggle, null, state.enabled, null, Intrinsics.switchColors(composerImpl), composerImpl, flags >> 3 & 0xe, 20);
                    return;
                }
            default:
                // Unlike variant 1, flags | 1 is passed on without updateChangedFlags.
                MapLauncher.SwitchItem(state, checked, onCheckedChange, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Sets the same fields with the arguments in a different order. Both constructors take the
     * variant last.
     */
    public SwitchContent(boolean z, Function1 function1, int i, SwitchState switchState, int variant) {
        super(2);
        this.variant = variant;
        this.checked = z;
        this.onCheckedChange = function1;
        this.flags = i;
        this.state = switchState;
    }
}
