package app.solnolix.ui;

import bv.o_2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

import ou.v_2;

import bn.a_2;

import cv.m_2;

/**
 * Three-argument callback that only checks it received a SolnoLixMonth, a SolnoLix and a
 * SolnoLixDay; it has no side effects and always returns v_2.a.
 */
public final class IgnoreMonthWeekendDayCallback extends m_2 implements o_2 {
    public static final IgnoreMonthWeekendDayCallback instance = new IgnoreMonthWeekendDayCallback();
    public IgnoreMonthWeekendDayCallback() {
        super(3);
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts run in argument order, so the first argument of the wrong type throws a
        // ClassCastException before the later ones are checked.
        a_2.J((SolnoLixMonth) p1, "<anonymous parameter 0>");
        a_2.J((SolnoLix) p2, "<anonymous parameter 1>");
        a_2.J((SolnoLixDay) p3, "<anonymous parameter 2>");
        return v_2.a;
    }
}
