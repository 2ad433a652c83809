/*
 * Provides a one-argument callback that takes a picked Calendar. It forwards the Calendar,
 * together with a StateUpdateCallback bound to the shared date state, to a two-argument callback.
 * invoke casts its argument and delegates to handle. The variant only picks the action code given
 * to StateUpdateCallback.
 */
package app.birthday.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Calendar;

import callbacks.StateUpdateCallback;

// Forwards a picked date to the callback together with an updater for the date state;
// the variant selects which update action is passed along.
public final class CalendarSelectHandler extends Lambda implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final MutableState dateState;

    public CalendarSelectHandler(Function2 callback, MutableState dateState, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.dateState = dateState;
    }

    public final void handle(Calendar calendar) {
        // Variant 0 passes action 3 and every other variant passes 4; the new-entry picker builds
        // variant 0 and the existing-entry picker variant 1.
        switch (this.variant) {
            case 0:
                // A null calendar throws here, before the callback runs.
                Intrinsics.checkNotNullParameter(calendar, "it");
                this.callback.invoke(calendar, new StateUpdateCallback(this.dateState, 3));
                return;
            default:
                Intrinsics.checkNotNullParameter(calendar, "it");
                this.callback.invoke(calendar, new StateUpdateCallback(this.dateState, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for any argument that is not a Calendar.
                handle((Calendar) o);
                return unit;
            default:
                handle((Calendar) o);
                return unit;
        }
    }
}
