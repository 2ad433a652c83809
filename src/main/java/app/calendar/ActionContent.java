/*
 * Composable content lambda with two variants, chosen by $variant. Variant 0 draws an action label
 * through NavigationUtilsKt.ActionLabel. Any other variant draws a button whose click action is an
 * ActionLambda built from the same label and callbacks, and that action is kept in the composer's
 * slot between passes. invoke unpacks the composer and the change word, calls content for either
 * variant and returns Unit.
 */
package app.calendar;

import buttons.BindingAdapters;

import composition.ComposeDefaults;

import core.Unit;

import functions.Function0;
import functions.Function2;

import labels.DisplayLabel;
import labels.LabelLambdas;

import lambdas.Lambda;

import lazy.ActionLambda;

import navigation.NavigationUtilsKt;

import runtime.Composer;
import runtime.ComposerImpl;

import app.iap2.IapHelper;

public final class ActionContent extends Lambda implements Function2 {
    public final int $variant;
    public final DisplayLabel $label;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    /**
     * Change bits from the caller. Variant 0 passes them on with the low bit set, through
     * updateChangedFlags.
     */
    public final int $flags;

    public ActionContent(DisplayLabel displayLabel, Function0 function0, Function0 function02, int i, int variant) {
        super(2);
        this.$variant = variant;
        this.$label = displayLabel;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$flags = i;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.$variant;
        Function0 onLongClick = this.$onLongClick;
        Function0 onClick = this.$onClick;
        DisplayLabel label = this.$label;
        switch (variant) {
            case 0:
                NavigationUtilsKt.ActionLabel(label, onClick, onLongClick, composer, ComposeDefaults.updateChangedFlags(this.$flags | 1));
                return;
            default:
                {
                    // Only the bits in mask 0xb decide whether to skip. With changed = 2 or 6,
                    // (changed & 0xb) is 2, so a composer that is already skipping jumps to its
                    // group end. With changed = 3 the result is 3 and the content is drawn again.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1618982084);
                    // Uses | rather than ||, so changed is called for all three inputs on every
                    // pass instead of stopping at the first true.
                    boolean anyChanged = composerImpl.changed(label) | composerImpl.changed(onClick) | composerImpl.changed(onLongClick);
                    Object action = composerImpl.nextSlot();
                    // The action is rebuilt when any input changed or when the slot still equals
                    // the IapHelper.lruCache marker. Otherwise the stored action is reused.
                    if (anyChanged || action == IapHelper.lruCache) {
                        action = new ActionLambda(13, label, onClick, onLongClick);
                        composerImpl.updateSlot(action);
                    }
                    // Closes the group opened with key 1618982084. Start and end calls must stay
                    // paired on every path.
                    composerImpl.endGroup(false);
                    BindingAdapters.Button((Function0) action, null, false, null, null, LabelLambdas.iconContent, composerImpl, 196608, 30);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
