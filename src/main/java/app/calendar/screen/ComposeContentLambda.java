/*
 * Captures every argument of an `ActionButton` call at construction. `invoke` repeats that call
 * with the composer it receives, returning `Unit`.
 */
package app.calendar.screen;

import composables.ComposableLambdas;

import core.Unit;

import defaults.ComposeDefaults;

import functions.Function0;
import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

import ui.Modifier;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Modifier content;
    public final int label;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ComposeContentLambda(Modifier content, int label, String text, boolean enabled, Function0 onClick, int flags, int extraFlags) {
        super(2);
        this.content = content;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // `flags` has bit 0 set before `updateChangedFlags`, while `extraFlags` is passed through
        // as stored.
        ComposableLambdas.ActionButton(content, label, text, enabled, onClick, composer, ComposeDefaults.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
