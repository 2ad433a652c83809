/*
 * Two-argument composable callback that replays a captured call to NotesUi.ColorStrip with a
 * modifier and a long value.
 */
package app.alvitia;

import base.VoidResult;
import callbacks.Action2;
import app.common.ComposeDefaults;
import lambdas.ArityLambda;
import notesui.NotesUi;
import runtime.UiComposer;
import uicore.UiModifier;

public final class NotesScreenWrapper extends ArityLambda implements Action2 {
    public final UiModifier modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    public NotesScreenWrapper(UiModifier modifier, long j, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The invoke-time int is dropped. The captured changed value gets bit 0 set and goes
        // through spreadBits, while defaults is passed unchanged.
        NotesUi.ColorStrip(this.modifier, this.value, composer, ComposeDefaults.spreadBits(this.changed | 1), this.defaults);
        return VoidResult.INSTANCE;
    }
}
