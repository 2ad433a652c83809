package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a state to the value it is handed (the calendar settings' preview expanded or collapsed:
 * CalendarSettingsContent remembers it as kind 5 over its expanded state). Missing from the first
 * commit; written from its caller.
 */
public final class ExpandedStateToggle extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ExpandedStateToggle(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
