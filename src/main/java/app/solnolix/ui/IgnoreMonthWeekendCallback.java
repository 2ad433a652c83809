package app.solnolix.ui;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

import ou.v_2;

import bn.a_2;

import bv.n_2;

import cv.m_2;

/**
 * Two-argument callback that does nothing beyond checking that its arguments are a
 * SolnoLixMonth and a SolnoLix; it always returns v_2.a.
 */
public final class IgnoreMonthWeekendCallback extends m_2 implements n_2 {
    public static final IgnoreMonthWeekendCallback instance = new IgnoreMonthWeekendCallback();
    public IgnoreMonthWeekendCallback() {
        super(2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each argument is cast in order, so a mismatched first argument fails before the second
        // is looked at.
        a_2.J((SolnoLixMonth) p1, "<anonymous parameter 0>");
        a_2.J((SolnoLix) p2, "<anonymous parameter 1>");
        return v_2.a;
    }
}
