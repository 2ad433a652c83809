/*
 * Zero-argument lambda that calls a captured Function0 and shapes its result by variant. Variants
 * 0 to 9 and 11 to 15 run the action through runAction and return Unit, discarding the action's
 * result. Variant 10 returns the result cast to androidx.lifecycle.m1_2, variant 16 returns the
 * result or, when it is an ax.a_2, its h() value, and any other variant passes the result as an
 * Iterable to pu.t_2.g2. The action is called exactly once per invoke.
 */
package app.main;

import bv.Function0;
import cv.Lambda;
import ou.Unit;

public final class ViewModelActionSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * May be null only for variants 11 to 14; every other path calls it without a check.
     */
    public final Function0 action;

    public ViewModelActionSupplier(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.action = function0;
    }

    /**
     * Each case calls the action once; only 11 to 14 tolerate a null action, and the others throw
     * NullPointerException when it is null.
     */
    public final void runAction() {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                function0.invoke();
                break;
            case 6:
                function0.invoke();
                break;
            case 7:
                function0.invoke();
                break;
            case 8:
                function0.invoke();
                break;
            case 9:
                function0.invoke();
                break;
            case 10:
            // 10, 16 and unlisted values share the unchecked call; invoke handles 10, 16 and
            // unlisted values itself, so they reach this only through a direct runAction call.
            case 16:
            default:
                function0.invoke();
                break;
            case 11:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 12:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 13:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 14:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 15:
                function0.invoke();
                break;
        }
    }

    @Override // bv.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                // A result of any other type throws ClassCastException here.
                return (androidx.lifecycle.m1_2) this.action.invoke();
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                ax.m_2 value = (ax.m_2) this.action.invoke();
                // E.g. an ax.a_2 result is replaced by its h() value, while any other ax.m_2
                // result, or null, is returned unchanged.
                if (value instanceof ax.a_2) {
                    return ((ax.a_2) value).h();
                }
                return value;
            default:
                // Reached for negative variants and those above 16; the action's result must be an
                // Iterable or the cast fails.
                return pu.t_2.g2((Iterable) this.action.invoke());
        }
    }
}
