package handlers;

import androidx.compose.runtime.MutableState;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged birthday lambdas of this name, missing from the first commit; kind 9 is the birthday
 * options' edit (BirthdayAnimatedContent2): the dialog's name and day take the birthday's, the
 * birthday is handed on as the one the save replaces (name, day), then to the edit.
 */
public final class BirthdayChangeHandler extends Lambda implements Function1 {
    public final Function2 setOldBirthday;
    public final Function1 onEdit;
    public final MutableState nameState;
    public final MutableState dateState;
    public final int kind;

    public BirthdayChangeHandler(Function2 setOldBirthday, Function1 onEdit, MutableState nameState, MutableState dateState, int kind) {
        super(1);
        this.setOldBirthday = setOldBirthday;
        this.onEdit = onEdit;
        this.nameState = nameState;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Birthday birthday = (Birthday) obj;
        String key = birthday.getDateKey();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(Integer.parseInt(key.substring(0, 4)), Integer.parseInt(key.substring(4, 6)) - 1, Integer.parseInt(key.substring(6, 8)));
        this.nameState.setValue(birthday.getContent());
        this.dateState.setValue(day);
        this.setOldBirthday.invoke(birthday.getContent(), day);
        this.onEdit.invoke(birthday);
        return Unit.INSTANCE;
    }
}
