/*
 * A two-argument function object: invoke takes a composer and an int and calls one of two bn.a_2
 * functions with the values captured at construction. The kind field, fixed by which constructor
 * ran, chooses f with an r_2 target (kind 0) or g with a ParamsHolder target (kind 1). Each
 * constructor takes pageCount and modifier in the order its target function does. Both branches of
 * invoke return v_2.a.
 */
package compose.layout;

import bv.k_2;
import bv.n_2;

import cv.m_2;

import dc.r_2;

import m1.m0_2;

import ou.v_2;

import app.common.z0_2;

public final class ComposeLambda extends m_2 implements n_2 {
    public final int kind;
    public final Object target;
    public final g1.n_2 modifier;
    public final int pageCount;
    public final k_2 indexMapping;
    public final long activeColor;
    public final long inactiveColor;
    public final float leftPadding;
    public final float rightPadding;
    public final float bottomPadding;
    public final m0_2 shape;
    public final int spacing;
    public final int extra;

    /**
     * Sets kind 0, so renderContent routes to bn.a_2.f with target cast back to r_2.
     */
    public ComposeLambda(r_2 pagerState, g1.n_2 modifier, int i, k_2 function1, long j, long j2, float f, float f2, float f3, m0_2 shape, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.target = pagerState;
        this.modifier = modifier;
        this.pageCount = i;
        this.indexMapping = function1;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.leftPadding = f;
        this.rightPadding = f2;
        this.bottomPadding = f3;
        this.shape = shape;
        this.spacing = i2;
        this.extra = i3;
    }

    /**
     * Sets kind 1; renderContent's default branch casts target to ParamsHolder for bn.a_2.g.
     */
    public ComposeLambda(ParamsHolder paramsHolder, int i, g1.n_2 modifier, k_2 function1, long j, long j2, float f, float f2, float f3, m0_2 shape, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.target = paramsHolder;
        this.pageCount = i;
        this.modifier = modifier;
        this.indexMapping = function1;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.leftPadding = f;
        this.rightPadding = f2;
        this.bottomPadding = f3;
        this.shape = shape;
        this.spacing = i2;
        this.extra = i3;
    }

    /**
     * The changed argument is not forwarded. The renderer gets spacing with bit 0 set, passed
     * through z0_2.h0, and extra as its last argument. For spacing 6, the value 6 | 1 = 7 goes to
     * z0_2.h0.
     */
    public final void renderContent(u0.k_2 composer, int changed) {
        int flags = extra;
        switch (kind) {
            case 0:
                bn.a_2.f((r_2) target, modifier, pageCount, indexMapping, activeColor, inactiveColor, leftPadding, rightPadding, bottomPadding, shape, composer, z0_2.h0(spacing | 1), flags);
                return;
            default:
                bn.a_2.g((ParamsHolder) target, pageCount, modifier, indexMapping, activeColor, inactiveColor, leftPadding, rightPadding, bottomPadding, shape, composer, z0_2.h0(spacing | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 unit2;
        switch (kind) {
            case 0:
                unit2 = v_2.a;
                // obj must be a u0.k_2 and obj2 a Number, or the cast throws ClassCastException.
                renderContent((u0.k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                unit2 = v_2.a;
                renderContent((u0.k_2) obj, ((Number) obj2).intValue());
        }
        return unit2;
    }
}
