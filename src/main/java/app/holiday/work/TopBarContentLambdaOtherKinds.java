/*
 * Holds the constructor for TopBarContentLambda's variant 1 and its default branch, which draws a
 * calendar month's controls. The branch reads the month, year and their labels from the month
 * state's controls data. It builds previous and next actions over that state and a scroll action
 * over the stored coroutine scope, scroll state and page state. It also remembers a toggle
 * callback over the expanded state. All of these, with the zoom state and flag, go to
 * InteractiveComposables.CalendarMonthControls.
 */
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
 * The variants of TopBarContentLambda whose bodies are not in the build (out of the build; TopBarContentLambda.java
 * holds the variant that is): its other constructors and switch branches, moved here unchanged.
 */
final class TopBarContentLambdaOtherKinds {

    public TopBarContentLambda(CalendarMonthState calendarMonthState, Function2 onSelected, State expandedState, boolean flag, int dirty, kotlinx.coroutines.CoroutineScope coroutineScope, n2_2 scrollState, MutableState pageState) {
        // super(2) matches the body's two parameters, the composer and the changed flags.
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
            default: {
                // The body is skipped when flags & 11 equals 2 and the composer is skipping.
                if (((changedFlags & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
                float spacing = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(fillModifier, spacing, spacing);
                CalendarMonthState calendarMonthState = (CalendarMonthState) this.primary;
                CalendarMonthControlsUiData controls = calendarMonthState.calendarMonthControlsUiData;
                int month = controls.month;
                int year = controls.year;
                // The two actions share the month state and differ only in selector 0 or 1; they
                // are passed as the previous and next controls.
                MonthControlsLambda previous = new MonthControlsLambda(calendarMonthState, 0);
                MonthControlsLambda next = new MonthControlsLambda(calendarMonthState, 1);
                String monthLabel = controls.monthLabel;
                String yearLabel = controls.yearLabel;
                Function2 onSelected = (Function2) this.callback;
                // The scroll action is built anew on each recomposition, unlike the toggle
                // callback below, which is remembered.
                ScrollStateAction scrollAction = new ScrollStateAction((kotlinx.coroutines.CoroutineScope) this.secondary, (n2_2) this.tertiary, (MutableState) this.trailingState);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // remembered callback, recreated only when the state changes
                composerImpl.startReplaceableGroup(1157296644);
                State currentState = this.state;
                boolean stateChanged = composerImpl.changed(currentState);
                Object remembered = composerImpl.rememberedValue();
                // A StateValueLambda is created on first composition or when changed reports a
                // different expanded state; otherwise the stored one is reused.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateValueLambda(currentState, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                Function0 onToggle = (Function0) remembered;
                ZoomState zoomState = calendarMonthState.zoomState;
                boolean flag = this.flag;
                int dirty = this.dirty;
                // For a dirty of 18: (18 << 21) & 29360128 = 4194304, and 18 & 112 = 16. These
                // become the two flag arguments.
                InteractiveComposables.CalendarMonthControls(paddedModifier, month, year, previous, next, monthLabel, yearLabel, onSelected, scrollAction, onToggle, zoomState, flag, composerImpl, (dirty << 21) & 29360128, dirty & 112, 0);
                return;
            }
}
