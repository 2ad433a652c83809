package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The text card's save (missing from the first commit): hands the field's text to onSave.
 */
public final class SubmitTextAction extends Lambda implements Function0 {
    public final Function1 onSave;
    public final MutableState textState;

    public SubmitTextAction(Function1 onSave, MutableState textState) {
        super(0);
        this.onSave = onSave;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(((TextFieldValue) textState.getValue()).getText());
        return Unit.INSTANCE;
    }
}
