package app.solnolix.ui;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

import ou.v_2;

import bn.a_2;

import bv.k_2;

import cv.m_2;

/**
 * One-argument callback that only checks its argument is a SolnoLixMonth and always returns
 * v_2.a.
 */
public final class IgnoreMonthCallback extends m_2 implements k_2 {
    public static final IgnoreMonthCallback instance = new IgnoreMonthCallback();
    public IgnoreMonthCallback() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        // The cast fails with a ClassCastException on any other argument type.
        a_2.J((SolnoLixMonth) o, "<anonymous parameter 0>");
        return v_2.a;
    }
}
