package app.birthday.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The birthday dialog card's lambdas, which R8 merged into library classes no file holds
 * (`c2.t0_2` kind 2, `w.a_2` kind 7, `e0.p_2` kind 9; written under one name, their kinds kept):
 * 2 sets the typed name, 7 (the name field's "next") clears the focus and opens the date picker
 * on the chosen day, 9 (save) hands the chosen day and name on.
 */
public final class BirthdayDialogActions extends Lambda implements Function0, Function1 {
    public final FocusManager focusManager;
    public final Object action;
    public final Calendar calendar;
    public final MutableState nameState;
    public final int kind;

    public BirthdayDialogActions(FocusManager focusManager, Object action, Calendar calendar, MutableState nameState, int kind) {
        super(kind == 9 ? 0 : 1);
        this.focusManager = focusManager;
        this.action = action;
        this.calendar = calendar;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function2) action).invoke(calendar, nameState.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            nameState.setValue(value);
        } else {
            focusManager.clearFocus(false);
            ((Function1) action).invoke(calendar);
        }
        return Unit.INSTANCE;
    }
}
