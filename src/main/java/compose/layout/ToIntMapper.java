package compose.layout;

import bv.k_2;

import cv.m_2;

public final class ToIntMapper extends m_2 implements k_2 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    /**
     * Any Number is narrowed to int and its fraction dropped, so 2.9 gives 2. Non-Number input
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
