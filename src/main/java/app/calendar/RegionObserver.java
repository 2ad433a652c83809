/*
 * One Function0 class carries two zero-argument bodies, picked by classId, which the constructor
 * argument order fixes. Each call reads the MutableState at that moment, passes its current value
 * to the callback, then returns Unit; invoke only delegates to notifyRegion. Body 1 expects a
 * TextFieldValue and forwards its plain text, body 2 expects a Region and forwards it only when
 * present.
 */
package app.calendar;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.velrobex.yunocalendar.model.Region;

public final class RegionObserver extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    public final Function1 callback;
    public final MutableState regionState;

    /**
     * Callback-first argument order selects body 1, the text-forwarding one.
     */
    public RegionObserver(Function1 function1, MutableState mutableState) {
        super(0);
        this.classId = 1;
        this.callback = function1;
        this.regionState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                notifyRegion();
                return unit;
            default:
                notifyRegion();
                return unit;
        }
    }

    public final void notifyRegion() {
        int i = this.classId;
        Function1 function1 = this.callback;
        State state = this.regionState;
        switch (i) {
            case 1:
                // Forwards the nested value held by the current state
                function1.invoke(((TextFieldValue) state.getValue()).getAnnotatedString().getText());
                return;
            default:
                // Body 2: a null value is skipped, so the callback only ever receives a non-null
                // Region.
                Region region = (Region) state.getValue();
                if (region != null) {
                    function1.invoke(region);
                }
                return;
        }
    }

    /**
     * State-first argument order selects body 2.
     */
    public RegionObserver(MutableState mutableState, Function1 function1) {
        super(0);
        this.classId = 2;
        this.regionState = mutableState;
        this.callback = function1;
    }
}
