/*
 * A DisplayText holding a literal string, with equality and hash code based only on that value.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text given directly as a string value.
 */
public final class TextDisplay extends DisplayText {

    public final String value;

    public TextDisplay(final String value) {
        // Null is rejected here, which lets hashCode call value.hashCode() without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDisplay)) {
            return false;
        }
        return !Intrinsics.areEqual(this.value, ((TextDisplay) other).value) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads DynamicString rather than the class name.
        return s7.b_2.m(new StringBuilder("DynamicString(value="), this.value, ")");
    }
}
