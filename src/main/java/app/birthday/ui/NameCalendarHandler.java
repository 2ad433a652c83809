package app.birthday.ui;

import java.util.Calendar;

// Passes the entered name and date on, then runs the completion callback.
public final class NameCalendarHandler extends cv.m_2 implements bv.n_2 {
    public final int variant;
    public final bv.a_2 onDone;
    public final bv.n_2 onNameCalendar;

    /**
     * The second argument receives the name and calendar; the third runs afterwards with no
     * arguments.
     */
    public NameCalendarHandler(bv.n_2 function2, bv.a_2 function0, int variant) {
        super(2);
        this.variant = variant;
        this.onNameCalendar = function2;
        this.onDone = function0;
    }

    /**
     * The name goes to the callback before the completion callback runs; both variants behave the
     * same, and both values are null-checked first.
     */
    public final void handle(Calendar calendar, String string) {
        switch (this.variant) {
            case 0:
                bn.a_2.J(string, "name");
                bn.a_2.J(calendar, "calendar");
                this.onNameCalendar.invoke(string, calendar);
                this.onDone.invoke();
                return;
            default:
                bn.a_2.J(string, "name");
                bn.a_2.J(calendar, "calendar");
                this.onNameCalendar.invoke(string, calendar);
                this.onDone.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ou.v_2 unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                {
                    String string = (String) o;
                    handle((Calendar) o1, string);
                    return unit;
                }
            default:
                {
                    String string = (String) o;
                    handle((Calendar) o1, string);
                    return unit;
                }
        }
    }
}
