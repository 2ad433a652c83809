/*
 * Captures the arguments of a `TextLabel` call at construction. `invoke` repeats that call with
 * the composer it is given, using the stored flags and ignoring the incoming mask.
 */
package app.calendar.screen;

import composables.ComposableLambdas;

import core.Unit;

import defaults.ComposeDefaults;

import functions.Function2;

import graphics.WatcherListener;

import lambdas.Lambda;

import runtime.Composer;

public final class ComposeTextLambda extends Lambda implements Function2 {
    public final int level;
    public final WatcherListener style;
    public final boolean enabled;
    public final int changedFlags;
    public final int count;

    public ComposeTextLambda(int level, WatcherListener style, boolean keepEnabled, int changedFlags, int count) {
        super(2);
        this.level = level;
        this.style = style;
        this.enabled = keepEnabled;
        // These are the caller's flags; bit 0 is set on them in `invoke`.
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Despite its name, this local holds the updated changed flags, not the enabled value.
        int keepEnabled = ComposeDefaults.updateChangedFlags(this.changedFlags | 1);
        int count = this.count;
        ComposableLambdas.TextLabel(level, style, enabled, composer, keepEnabled, count);
        return Unit.INSTANCE;
    }
}
