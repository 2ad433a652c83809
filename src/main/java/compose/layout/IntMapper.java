package compose.layout;

import bv.k_2;

import cv.m_2;

public final class IntMapper extends m_2 implements k_2 {
    public static final IntMapper INSTANCE = new IntMapper();

    public IntMapper() {
        super(1);
    }

    /**
     * Same conversion as ToIntMapper. A long outside int range keeps only its low 32 bits.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
