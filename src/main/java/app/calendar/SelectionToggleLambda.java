/*
 * Zero-argument callback whose work depends on mode. Modes 0 and 1 pass target a value built from
 * a captured Set and a map entry's key. Any other mode either passes a converted CalendarCellItem
 * to target or runs a fallback Function0. The four-argument constructor always picks mode 2, while
 * the five-argument one takes the mode from its caller. invoke runs perform for every mode and
 * returns Unit.
 */
package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rendering.ComposeRenderer;

public final class SelectionToggleLambda extends Lambda implements Function0 {
    public final int mode;
    public final boolean state;
    public final Function1 target;
    /**
     * Holds the Set in modes 0 and 1 and the CalendarCellItem in any other mode; perform casts it
     * to match.
     */
    public final Object modeState;
    /**
     * Holds the Map.Entry in modes 0 and 1 and the fallback Function0 in any other mode.
     */
    public final Object secondaryState;

    public SelectionToggleLambda(boolean state, Function1 target, CalendarCellItem selectedItem, Function0 onPrimary) {
        super(0);
        this.mode = 2;
        this.state = state;
        this.target = target;
        this.modeState = selectedItem;
        this.secondaryState = onPrimary;
    }

    /**
     * mode should be 0 or 1 here: any other value reaches perform's default branch, which casts
     * the Set to CalendarCellItem and throws ClassCastException.
     */
    public SelectionToggleLambda(boolean state, Set set, Map.Entry entry, Function1 target, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.modeState = set;
        this.secondaryState = entry;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                {
                    // Adds the entry's key when it is not selected yet, otherwise removes it.
                    Function1 target = this.target;
                    Object key = ((Map.Entry) this.secondaryState).getKey();
                    // state is the selection flag fixed when this object was built; with state
                    // false, set {a} and key b, target receives pu.i0_2.X0({a}, b), and with state
                    // true it receives pu.i0_2.V0 of the same pair.
                    if (!this.state) {
                        target.invoke(pu.i0_2.X0((Set) this.modeState, key));
                    } else {
                        target.invoke(pu.i0_2.V0((Set) this.modeState, key));
                    }
                    return;
                }
            case 1:
                {
                    // Same steps as mode 0; the two modes differ only in the value callers pass.
                    Function1 target2 = this.target;
                    Object key2 = ((Map.Entry) this.secondaryState).getKey();
                    if (!this.state) {
                        target2.invoke(pu.i0_2.X0((Set) this.modeState, key2));
                    } else {
                        target2.invoke(pu.i0_2.V0((Set) this.modeState, key2));
                    }
                    return;
                }
            default:
                // When state is true, target receives ComposeRenderer.fromCellItem of the captured
                // item; when false, target is not called and the captured Function0 runs instead.
                if (this.state) {
                    this.target.invoke(ComposeRenderer.fromCellItem((CalendarCellItem) this.modeState));
                } else {
                    ((Function0) this.secondaryState).invoke();
                }
                return;
        }
    }
}
