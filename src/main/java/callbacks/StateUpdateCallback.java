package callbacks;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged state setters of this name (state, kind), missing from the first commit; kinds 3 and
 * 4 are the birthday dialogs' picked day (CalendarSelectHandler, the date picker's callback of
 * ViewModelBridge kind 1): the picked day becomes the state's Calendar.
 */
public final class StateUpdateCallback extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate day = (LocalDate) obj;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        this.state.setValue(calendar);
        return Unit.INSTANCE;
    }
}
