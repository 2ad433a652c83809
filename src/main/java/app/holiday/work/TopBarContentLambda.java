package app.holiday.work;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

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

import app.calendar.ui5.n2_2;

/**
 * This is the top-bar content lambda. Variant 0 builds the holiday top app bar, and variant 1
 * builds the month controls. Fields change meaning per variant, as in CalendarContentLambda.
 */
public final class TopBarContentLambda extends Lambda implements Function2 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final int dirty;

    public final State state;

    public final boolean flag;

    public final kotlin.Function callback;

    public final Object tertiary;

    public final State trailingState;

    /**
     * In variant 0, callback carries the scaffold action and tertiary carries a state object that
     * is later cast to State.
     */
    public TopBarContentLambda(Function0 onBackClick, HolidayViewModel holidayViewModel, int dirty, MutableState menuState, boolean flag, Function0 onAction, MutableState uiState, MutableState mainUiState) {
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
    public TopBarContentLambda(CalendarMonthState calendarMonthState, Function2 onSelected, State expandedState, boolean flag, int dirty, kotlinx.coroutines.CoroutineScope coroutineScope, n2_2 scrollState, MutableState pageState) {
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

    public final void render(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                if (((changedFlags & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The 805306416 flag word marks the title and the content as composable lambdas.
                // 509 sets the default-parameter mask for the slots left null or zero.
                z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(composer, -792775215, true, new ComposeLambda((Function0) this.primary, (HolidayViewModel) this.secondary, this.dirty, this.state, 13)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -453477668, true, new ScaffoldContentLambda(this.flag, (HolidayViewModel) this.secondary, (Function0) this.callback, this.dirty, (State) this.tertiary, this.trailingState)), composer, 805306416, 509);
                return;
            }
            default: {
                if (((changedFlags & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier fills the width, then pads 8 dp on both axes.
                Modifier fillModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
                float spacing = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(fillModifier, spacing, spacing);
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
                Function2 onSelected = (Function2) this.callback;
                ScrollStateAction scrollAction = new ScrollStateAction((kotlinx.coroutines.CoroutineScope) this.secondary, (n2_2) this.tertiary, (MutableState) this.trailingState);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // remembered callback, recreated only when the state changes
                composerImpl.startReplaceableGroup(1157296644);
                State currentState = this.state;
                boolean stateChanged = composerImpl.changed(currentState);
                Object remembered = composerImpl.rememberedValue();
                // A new toggle is built only when the state object changes or on the first
                // composition.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateValueLambda(currentState, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                Function0 onToggle = (Function0) remembered;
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
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
