/*
 * Layout-result callback that steps a text size down each time a layout reports overflow, until a
 * ready flag is set. It reads the size from $textLayoutState, subtracts the range's step and
 * clamps at the minimum. When it reaches the minimum, it may also write a packed size into
 * $dragPosition. $textFieldValueState serves as the ready flag, and once that flag is TRUE every
 * later call just writes TRUE again.
 */
package calendar.cell;

import androidx.compose.runtime.MutableState;

import celllist.CellListComposables;

import app.callbacks3.b0_2;
import app.callbacks3.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import packing.FloatPacking;

import privacy.PrivacyUrlConfig;

import x2.l_2;
import x2.o_2;

public final class SliderDragLambda extends Lambda implements Function1 {
    public final long $singleLineResult;
    public final FontSizeRange $state;
    public final MutableState $textFieldValueState;
    public final MutableState $textLayoutState;
    public final MutableState $dragPosition;

    public SliderDragLambda(FontSizeRange fontSizeRange, long singleLineResult, MutableState textFieldValueState, MutableState textLayoutState, MutableState dragPosition) {
        super(1);
        this.$state = fontSizeRange;
        this.$singleLineResult = singleLineResult;
        this.$textFieldValueState = textFieldValueState;
        this.$textLayoutState = textLayoutState;
        this.$dragPosition = dragPosition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        b0_2 layoutResult = (b0_2) p1;
        CellListComposables.checkNotNullParameter(layoutResult, "it");
        j_2 layoutInfo = layoutResult.b;
        // Overflow is assumed by default. It is cleared only when layoutInfo.c is false and
        // l_2.b(layoutResult.c) is not below layoutInfo.e.
        boolean overflowed = true;
        if (!layoutInfo.c && !(l_2.b(layoutResult.c) < layoutInfo.e)) {
            overflowed = false;
        }
        MutableState readyState = this.$textFieldValueState;
        // While the text overflows, shrink the size by one step down to the minimum, then mark it ready.
        if (!overflowed || ((Boolean) readyState.getValue()).booleanValue()) {
            readyState.setValue(Boolean.TRUE);
        } else {
            MutableState sizeState = this.$textLayoutState;
            // Example: take a stored size of 14, with o_2.c giving 2 for the step and 12 for the
            // minimum. The result is 12, which reaches the minimum, so the size becomes 12 and the
            // ready flag is set. Starting from 18, the result 16 is stored and the ready flag
            // stays unchanged.
            float reducedSize = PrivacyUrlConfig.readFloatState(sizeState) - o_2.c(this.$state.fontSizeStep);
            long minSize = this.$state.minFontSize;
            if (reducedSize <= o_2.c(minSize)) {
                sizeState.setValue(o_2.c(minSize));
                long unspecified = o_2.c;
                long singleLineResult = this.$singleLineResult;
                // $dragPosition is written only when o_2.a(singleLineResult, o_2.c) is true, and
                // it receives the clamped size read back from sizeState.
                if (o_2.a(singleLineResult, unspecified)) {
                    o_2 packedSize = new o_2(FloatPacking.packFloat(PrivacyUrlConfig.readFloatState(sizeState)));
                    this.$dragPosition.setValue(packedSize);
                }
                readyState.setValue(Boolean.TRUE);
            } else {
                sizeState.setValue(reducedSize);
            }
        }
        return Unit.INSTANCE;
    }
}
