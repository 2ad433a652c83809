package app.holiday.work;

import androidx.compose.material3.z4_2;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import app.screen.StateValueLambda;

import app.ui.compose.ComposeLambda;

import settings.ScrollStateAction;

import jv.InteractiveComposables;

import app.calendar.ui2.CalendarMonthControlsUiData;
import app.calendar.ui2.CalendarMonthState;
import app.calendar.ui2.MonthControlsLambda;
import app.calendar.ui2.ZoomState;

import u0.d1_2;
import u0.g3_2;

import app.calendar.ui5.n2_2;

/**
 * This is the top-bar content lambda. Variant 0 builds the holiday top app bar, and variant 1
 * builds the month controls. Fields change meaning per variant, as in CalendarContentLambda.
 */
public final class TopBarContentLambda extends cv.m_2 implements bv.n_2 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final int dirty;

    public final g3_2 state;

    public final boolean flag;

    public final ou.c_2 callback;

    public final Object tertiary;

    public final g3_2 trailingState;

    /**
     * In variant 0, callback carries the scaffold action and tertiary carries a state object that
     * is later cast to g3_2.
     */
    public TopBarContentLambda(bv.a_2 onBackClick, HolidayViewModel holidayViewModel, int dirty, d1_2 menuState, boolean flag, bv.a_2 onAction, d1_2 uiState, d1_2 mainUiState) {
        super(2);
        this.variant = 0;
        this.primary = onBackClick;
        this.secondary = holidayViewModel;
        this.dirty = dirty;
        this.state = menuState;
        this.flag = flag;
        this.callback = onAction;
        this.tertiary = uiState;
        this.trailingState = mainUiState;
    }

    /**
     * In variant 1, callback carries the selection handler, secondary the coroutine scope, and
     * tertiary the scroll state.
     */
    public TopBarContentLambda(CalendarMonthState calendarMonthState, bv.n_2 onSelected, g3_2 expandedState, boolean flag, int dirty, xx.c0_2 coroutineScope, n2_2 scrollState, d1_2 pageState) {
        super(2);
        this.variant = 1;
        this.primary = calendarMonthState;
        this.callback = onSelected;
        this.state = expandedState;
        this.flag = flag;
        this.dirty = dirty;
        this.secondary = coroutineScope;
        this.tertiary = scrollState;
        this.trailingState = pageState;
    }

    public final void render(u0.k_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                if (((changedFlags & 11) ^ 2) == 0) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The 805306416 flag word marks the title and the content as composable lambdas.
                // 509 sets the default-parameter mask for the slots left null or zero.
                z4_2.b(null, xx.d0_2.b0(composer, -792775215, new ComposeLambda((bv.a_2) this.primary, (HolidayViewModel) this.secondary, this.dirty, this.state, 13)), null, null, null, 0, 0L, 0L, null, xx.d0_2.b0(composer, -453477668, new ScaffoldContentLambda(this.flag, (HolidayViewModel) this.secondary, (bv.a_2) this.callback, this.dirty, (g3_2) this.tertiary, this.trailingState)), composer, 805306416, 509);
                return;
            }
            default: {
                if (((changedFlags & 11) ^ 2) == 0) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The modifier fills the width, then pads 8 dp on both axes.
                g1.n_2 fillModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                float spacing = 8;
                g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(fillModifier, spacing, spacing);
                CalendarMonthState calendarMonthState = (CalendarMonthState) this.primary;
                CalendarMonthControlsUiData controls = calendarMonthState.calendarMonthControlsUiData;
                int month = controls.month;
                int year = controls.year;
                // Argument 0 builds the previous-month action and argument 1 the next-month
                // action, both over the same month state.
                MonthControlsLambda previous = new MonthControlsLambda(calendarMonthState, 0);
                MonthControlsLambda next = new MonthControlsLambda(calendarMonthState, 1);
                String monthLabel = controls.monthLabel;
                String yearLabel = controls.yearLabel;
                bv.n_2 onSelected = (bv.n_2) this.callback;
                ScrollStateAction scrollAction = new ScrollStateAction((xx.c0_2) this.secondary, (n2_2) this.tertiary, (d1_2) this.trailingState);
                u0.o_2 composerImpl = (u0.o_2) composer;
                // remembered callback, recreated only when the state changes
                composerImpl.b0(1157296644);
                g3_2 currentState = this.state;
                boolean stateChanged = composerImpl.f(currentState);
                Object remembered = composerImpl.Q();
                // A new toggle is built only when the state object changes or on the first
                // composition.
                if (stateChanged || remembered == sm.z_2.d) {
                    remembered = new StateValueLambda(currentState, 8);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                bv.a_2 onToggle = (bv.a_2) remembered;
                ZoomState zoomState = calendarMonthState.zoomState;
                boolean flag = this.flag;
                int dirty = this.dirty;
                // (dirty << 21) & 29360128 moves bits 1..3 to bits 22..24 for the flag parameter.
                // dirty & 112 keeps bits 4..6.
                InteractiveComposables.CalendarMonthControls(paddedModifier, month, year, previous, next, monthLabel, yearLabel, onSelected, scrollAction, onToggle, zoomState, flag, composerImpl, (dirty << 21) & 29360128, dirty & 112, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
