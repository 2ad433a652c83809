/*
 * Handles a text value delivered to a text field. When the field is single-line or disabled it
 * returns false and leaves the state untouched. Otherwise it writes the text into the field state
 * and returns true. With an input session present, the text goes through edit commands, so the
 * session and the value callback receive the same processed value.
 */
package compose.ui;

import functions.Function1;

import app.callbacks3.TextContent;

import lambdas.Lambda;

import java.util.List;

import textfield.SelectionCallback;
import textfield.TextFieldState;

import input.ClearCompositionCommand;
import input.CommitTextCommand;
import input.EditCommand;
import input.InputSession;
import input.TextFieldValue;

import core.Unit;

import collections.BindingAdapters;

import offsets.OffsetMath;

public final class TextLayoutCallback extends Lambda implements Function1 {
    public final boolean singleLine;
    public final Object state;
    public final Object onValueChange;
    public final boolean enabled;
    public TextLayoutCallback(TextFieldState state, Object onValueChange, boolean singleLine, boolean enabled) {
        super(1);
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.state = state;
        this.onValueChange = onValueChange;
    }
    @Override
    public final Object invoke(Object arg) {
        TextContent result = (TextContent) arg;
        Boolean apply;
        if (singleLine || !enabled) apply = Boolean.FALSE;
        else {
            TextFieldState fieldState = (TextFieldState) state;
            InputSession handler = fieldState.inputSession;
            Unit applied = null;
            SelectionCallback callback = fieldState.valueCallback;
            if (handler != null) {
                // Clearing the composition first drops any in-progress composing text before the
                // new text is committed.
                List list = BindingAdapters.arrayToList(new EditCommand[]{new ClearCompositionCommand(),
                        new CommitTextCommand(result, 1)});
                TextFieldValue value = fieldState.processor.apply(list);
                // The session gets the processed value before the callback does, with null passed
                // as the previous value.
                handler.update(null, value);
                callback.invoke(value);
                applied = Unit.INSTANCE;
            }
            // Without an input session the text replaces the value directly, cursor at its end
            if (applied == null) {
                String text = result.text;
                int length = text.length();
                // Example: text "abc" gives range(3, 3), a collapsed selection after the last
                // character.
                callback.invoke(new TextFieldValue(text, OffsetMath.range(length, length), 4));
            }
            apply = Boolean.TRUE;
        }
        return apply;
    }
}
