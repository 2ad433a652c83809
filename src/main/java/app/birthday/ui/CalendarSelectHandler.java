package app.birthday.ui;

import java.util.Calendar;

import callbacks.StateUpdateCallback;

// Forwards a picked date to the callback together with an updater for the date state;
// the variant selects which update action is passed along.
public final class CalendarSelectHandler extends cv.m_2 implements bv.k_2 {
    public final int variant;
    public final bv.n_2 callback;
    public final u0.d1_2 dateState;

    public CalendarSelectHandler(bv.n_2 callback, u0.d1_2 dateState, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.dateState = dateState;
    }

    /**
     * Both branches check the calendar for null and pass it on unchanged; only the update action
     * code given to StateUpdateCallback differs, 3 for variant 0 and 4 otherwise.
     */
    public final void handle(Calendar calendar) {
        switch (this.variant) {
            case 0:
                bn.a_2.J(calendar, "it");
                this.callback.invoke(calendar, new StateUpdateCallback(this.dateState, 3));
                return;
            default:
                bn.a_2.J(calendar, "it");
                this.callback.invoke(calendar, new StateUpdateCallback(this.dateState, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Returns the shared unit value whatever the variant, so callers see a Kotlin-style
        // function returning nothing.
        ou.v_2 unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                handle((Calendar) o);
                return unit;
            default:
                handle((Calendar) o);
                return unit;
        }
    }
}
