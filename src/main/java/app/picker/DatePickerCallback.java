package app.picker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The birthday dialog's date button (kind 3, the one the first commit builds; no file held the
 * class): hands the chosen day to the dialog's date callback, which opens the date picker on it.
 */
public final class DatePickerCallback extends Lambda implements Function0 {
    public final Function1 onDate;
    public final Calendar calendar;

    public DatePickerCallback(int kind, Function1 onDate, Calendar calendar) {
        super(0);
        this.onDate = onDate;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke() {
        onDate.invoke(calendar);
        return Unit.INSTANCE;
    }
}
