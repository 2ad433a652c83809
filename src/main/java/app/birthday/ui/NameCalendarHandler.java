/*
 * Provides a two-argument callback that receives a name and a Calendar. It forwards them, name
 * first, to the captured two-argument callback and then runs the captured no-argument callback.
 * invoke takes the name first and the Calendar second, while handle takes them reversed, so a
 * change to either signature must keep the casts in step. Both variant values run the same steps.
 */
package app.birthday.ui;

import java.util.Calendar;

// Passes the entered name and date on, then runs the completion callback.
public final class NameCalendarHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function2 onNameCalendar;

    public NameCalendarHandler(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, int variant) {
        super(2);
        this.variant = variant;
        this.onNameCalendar = function2;
        this.onDone = function0;
    }

    public final void handle(Calendar calendar, String string) {
        switch (this.variant) {
            case 0:
                // Both values must be non-null; a null throws before either callback runs, so
                // onDone is not reached for such input.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "calendar");
                this.onNameCalendar.invoke(string, calendar);
                // onDone runs only after onNameCalendar returns; if that callback throws, onDone
                // is skipped.
                this.onDone.invoke();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "calendar");
                this.onNameCalendar.invoke(string, calendar);
                this.onDone.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The casts throw ClassCastException unless o is a String and o1 a Calendar.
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
