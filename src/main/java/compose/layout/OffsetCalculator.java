/*
 * A one-argument function that returns a j_2 built from an interpolated, mapped index scaled by
 * step plus offsetBase.
 */
package compose.layout;

import bv.k_2;

import cv.m_2;

import dc.r_2;

import x2.j_2;

import app.calendar.room.o_2;

public final class OffsetCalculator extends m_2 implements k_2 {
    public final k_2 mapping;
    public final ParamsHolder params;
    public final int maxIndex;
    public final int step;
    public final int offsetBase;

    public OffsetCalculator(k_2 function1, ParamsHolder paramsHolder, int i, int i2, int i3) {
        super(1);
        this.mapping = function1;
        this.params = paramsHolder;
        this.maxIndex = i;
        this.step = i2;
        this.offsetBase = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        bn.a_2.J((x2.c_2) obj, "$this$offset");
        ParamsHolder paramsHolder = this.params;
        Integer num = Integer.valueOf(paramsHolder.source.k());
        int intValue = ((Number) this.mapping.invoke(num)).intValue();
        r_2 pagerState = paramsHolder.source;
        float pageOffset = pagerState.j();
        // The base is mapping(source.k()) and the neighbour is mapping(source.k() + sign of
        // source.j()). The code blends from base toward neighbour by |j()|. Example: base 2,
        // neighbour 3, j() = 0.25 gives (3 - 2) * 0.25 + 2 = 2.25.
        float f = ((float) (((Number) this.mapping.invoke(Integer.valueOf(pagerState.k() + ((int) Math.signum(pageOffset))))).intValue() - intValue)) * Math.abs(pageOffset) + ((float) intValue);
        int i = this.maxIndex;
        int i2 = i - 1;
        // With maxIndex 0 the upper bound would be -1, so it is raised to 0.
        if (i2 < 0) {
            i2 = 0;
        }
        // f and the bounds 0 and maxIndex - 1 go to o_2.W. The result times (step + offsetBase) is
        // truncated to int and paired with 0 by cv.k_2.d.
        return new j_2(cv.k_2.d((int) ((this.step + this.offsetBase) * o_2.W(f, 0.0f, i2)), 0));
    }
}
