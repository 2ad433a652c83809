/*
 * Holds a MutableState and a mode and, when invoked, either writes a value picked by the mode into
 * that state or, for mode 8, returns the state's current value as a float. invoke only dispatches:
 * every mode except 8 goes through applyValue, which chooses what to write. The same untyped state
 * can receive a Boolean, ZoomLevel.DISABLED or the result of next(), so the caller must pass a
 * mode that matches the value type the state already holds.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import app.calendar.ui2.ZoomLevel;
import app.navigation.NavigationUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that writes a value into a state holder, chosen by mode; mode 8 reads the state as a float instead.
 */
public final class FlagSetter extends Lambda implements Function0 {
    /**
     * Fixed at construction; it selects both the branch in invoke and the value written by
     * applyValue, so one instance always performs the same action.
     */
    public final int mode;
    public final MutableState state;

    public FlagSetter(MutableState state, int mode) {
        // Arity 0 matches Function0, since the callback takes no arguments.
        super(0);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Returns Unit after any write, so callers that expect a Function0 returning Unit work with
     * every mode but 8.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyValue();
                return unit;
            case 1:
                applyValue();
                return unit;
            case 2:
                applyValue();
                return unit;
            case 3:
                applyValue();
                return unit;
            case 4:
                applyValue();
                return unit;
            case 5:
                applyValue();
                return unit;
            case 6:
                applyValue();
                return unit;
            case 7:
                applyValue();
                return unit;
            case 8:
                // Needs the state to hold a Number, or the cast throws ClassCastException; nothing
                // is written in this branch.
                return ((Number) this.state.getValue()).floatValue();
            default:
                applyValue();
                return unit;
        }
    }

    /**
     * Modes 0, 5 and unlisted ones write TRUE, 1 and 2 write FALSE, 3 and 6 advance the current
     * value with next(), and 4 and 7 write DISABLED. Calling this directly with mode 8 falls to
     * the default branch and writes TRUE, because only invoke routes 8 elsewhere.
     */
    public final void applyValue() {
        ZoomLevel disabled = ZoomLevel.DISABLED;
        int i = this.mode;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Reads the current value through NavigationUtilsKt.currentValue and writes back
                // its next() result, so each call moves the value one step.
                state.setValue(NavigationUtilsKt.currentValue(state).next());
                break;
            case 4:
                state.setValue(disabled);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(NavigationUtilsKt.currentValue(state).next());
                break;
            case 7:
                state.setValue(disabled);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
    }
}
