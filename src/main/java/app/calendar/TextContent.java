/*
 * Composable wrapper that draws text through ComposableLambdas.Text, using the captured string,
 * font size and modifier callback. Its flags are passed with the low bit set through
 * updateChangedFlags, and the change word given to invoke is ignored.
 */
package app.calendar;

import functions.Function0;
import functions.Function2;

import lambdas.Lambda;

import common.ComposableLambdas;

import composition.ComposeDefaults;

import core.Function;
import core.Unit;

import runtime.Composer;

public final class TextContent extends Lambda implements Function2 {
    public final Object $text;
    public final float $publicTodoFontSize;
    public final Function $modifier;
    public final int $flags;

    public TextContent(Object text, float f, Function function, int i) {
        super(2);
        this.$text = text;
        this.$publicTodoFontSize = f;
        this.$modifier = function;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = (String) this.$text;
        // $modifier is typed as Function but cast to Function0, so it must take no arguments.
        // $text must be a String.
        Function0 modifier = (Function0) this.$modifier;
        int updateChangedFlags = ComposeDefaults.updateChangedFlags(this.$flags | 1);
        ComposableLambdas.Text(text, this.$publicTodoFontSize, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
