package app.holiday.work;

import androidx.compose.material3.h5_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import d0.y0_2;

import u0.d1_2;
import u0.g3_2;

/**
 * This is the scaffold body lambda with three arguments: padding, composer and flags. It wraps
 * CalendarContentLambda for the holiday screen (variant 0) and for the interactive screen (variant
 * 1).
 */
public final class ScaffoldContentLambda extends cv.m_2 implements bv.o_2 {

    public final int variant;

    public final Object owner;

    public final boolean flag;

    public final Object argument;

    public final int dirty;

    public final g3_2 firstState;

    public final g3_2 secondState;

    public ScaffoldContentLambda(d1_2 dialogState, Interactive2ViewModel interactive2ViewModel, boolean flag, int dirty, g3_2 screenState, g3_2 calendarState) {
        super(3);
        this.variant = 1;
        this.owner = dialogState;
        this.argument = interactive2ViewModel;
        this.flag = flag;
        this.dirty = dirty;
        this.firstState = screenState;
        this.secondState = calendarState;
    }

    public ScaffoldContentLambda(boolean flag, HolidayViewModel holidayViewModel, bv.a_2 onBackClick, int dirty, g3_2 uiState, g3_2 mainUiState) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.owner = holidayViewModel;
        this.argument = onBackClick;
        this.dirty = dirty;
        this.firstState = uiState;
        this.secondState = mainUiState;
    }

    /**
     * The padding must be applied to the surface modifier, so content does not draw under the
     * scaffold bars.
     */
    public final void render(y0_2 innerPadding, u0.k_2 composer, int changedFlags) {
        g1.k_2 modifier = g1.k_2.a;
        switch (this.variant) {
            case 0:
                // J rejects a null padding and names the parameter in the failure.
                bn.a_2.J(innerPadding, "innerPadding");
                // If the caller left the padding bits unset (changedFlags & 14 == 0), they are
                // filled from an equality check: 4 for changed, 2 for same. The result is then
                // masked with 91, and it skips only when it equals 18, meaning everything is
                // unchanged.
                if ((((changedFlags & 14) == 0 ? changedFlags | (((u0.o_2) composer).f(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The key 277486625 identifies this composable lambda across recompositions.
                // Changing it drops the remembered state inside.
                h5_2.a(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding), null, t7.f_2.A(R.color.background, composer), 0L, 0.0f, 0.0f, null, xx.d0_2.b0(composer, 277486625, new CalendarContentLambda(this.flag, (HolidayViewModel) this.owner, (bv.a_2) this.argument, this.dirty, this.firstState, this.secondState)), composer, 12582912, 122);
                return;
            default:
                bn.a_2.J(innerPadding, "innerPadding");
                if ((((changedFlags & 14) == 0 ? changedFlags | (((u0.o_2) composer).f(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // This matches variant 0 except for the bg_calendar color and its own lambda key.
                // Constructor arguments are passed in variant 1's order.
                h5_2.a(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding), null, t7.f_2.A(R.color.bg_calendar, composer), 0L, 0.0f, 0.0f, null, xx.d0_2.b0(composer, 872164700, new CalendarContentLambda((d1_2) this.owner, (Interactive2ViewModel) this.argument, this.flag, this.dirty, this.firstState, this.secondState)), composer, 12582912, 122);
                return;
        }
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                render((y0_2) innerPadding, (u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((y0_2) innerPadding, (u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
