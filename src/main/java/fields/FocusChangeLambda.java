package fields;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged focus callbacks of this name (kind, placeholder, value, state); kind 1 is the
 * placeholder text field's (ComposeBlockLambda's variant 1): the placeholder shows while the field
 * is unfocused, has a placeholder and is empty.
 */
public final class FocusChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final String placeholder;
    public final String value;
    public final MutableState state;

    public FocusChangeLambda(int kind, String placeholder, String value, Object state) {
        super(1);
        this.kind = kind;
        this.placeholder = placeholder;
        this.value = value;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        this.state.setValue(!focusState.isFocused() && this.placeholder.length() > 0 && this.value.length() == 0);
        return Unit.INSTANCE;
    }
}
