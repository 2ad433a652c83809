package app.calendar.ui5;

import app.calendar.UnitLambda;
import app.main.TabPageListener;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import java.util.List;

/**
 * What scope and obj hold depends on kind. Kind 0 needs xx.c0_2 and SettingsState. Kind 1 needs
 * xx.c0_2 and f0.i0_2. Kind 2 needs CalendarSettingsViewModel and u0.d1_2. Any other kind needs
 * l5.c0_2 and a List.
 */
public final class CalendarSettingsLambda extends cv.m_2 implements bv.n_2 {

    public final int kind;
    public final Object scope;
    public final boolean expanded;
    public final Object obj;

    public CalendarSettingsLambda(xx.c0_2 scope, boolean expanded, SettingsState state) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.expanded = expanded;
        this.obj = state;
    }

    /**
     * This constructor stores obj in scope and createDialogLambdaWithCurrent in obj.
     */
    public CalendarSettingsLambda(boolean expanded, Object obj, Object createDialogLambdaWithCurrent, int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.scope = obj;
        this.obj = createDialogLambdaWithCurrent;
    }

    /**
     * SwipeAction receives endValue before startValue. Always returns TRUE once the launch call
     * has been issued.
     */
    public final Boolean onSwipe(float startValue, float endValue) {
        Object scope = this.scope;
        Object settings = this.obj;

        z7.d_2.r0((xx.c0_2) scope, null, 0, new SwipeAction(this.expanded, (SettingsState) settings, endValue, startValue, null), 3);
        return Boolean.TRUE;
    }

    /**
     * Expanded picks endValue and collapsed picks startValue. Either way the result is TRUE.
     */
    public final Boolean onSwipe2(float startValue, float endValue) {
        Object settings = this.obj;
        float targetValue = this.expanded ? endValue : startValue;

        Object scope = this.scope;
        z7.d_2.r0((xx.c0_2) scope, null, 0, new f0.l0_2((f0.i0_2) settings, targetValue, null), 3);
        return Boolean.TRUE;
    }

    /**
     * When (changed & 0xb) == 2 and G() is true, V() skips the content.
     */
    public final void addContent(u0.k_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            u0.o_2 composerImpl = (u0.o_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return;
            }
        }
        // Equal padding on all four sides: 4 when expanded, 16 otherwise.
        float dp = this.expanded ? 4 : 16;
        yf.NavigationUtilsKt.p(new d0.z0_2(dp, dp, dp, dp), (CalendarSettingsViewModel) this.scope, yf.NavigationUtilsKt.J((u0.d1_2) this.obj), UnitLambda.INSTANCE, composer, 3136, 0);
    }

    public final void addContent2(u0.k_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            u0.o_2 composerImpl = (u0.o_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return;
            }
        }
        // Nothing is emitted when expanded.
        if (!this.expanded) {
            xx.d0_2.p((l5.c0_2) this.scope, (List) this.obj, TabPageListener.instance, composer, 456);
        }
    }

    /**
     * Kind 3 and any kind outside 0 to 2 go to addContent2.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        int i = this.kind;
        ou.v_2 unit = ou.v_2.a;

        switch (i) {
            case 0:
                return this.onSwipe(((Number) value1).floatValue(), ((Number) value2).floatValue());
            case 1:
                return this.onSwipe2(((Number) value1).floatValue(), ((Number) value2).floatValue());
            case 2:
                this.addContent((u0.k_2) value1, ((Number) value2).intValue());
                return unit;
        }
        this.addContent2((u0.k_2) value1, ((Number) value2).intValue());
        return unit;
    }
}
