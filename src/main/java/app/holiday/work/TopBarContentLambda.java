/*
 * Builds the top level of the holiday screen by calling androidx.compose.material3.z4_2.b with two
 * composable lambdas. The first is a ComposeLambda with selector 13, given the back action, view
 * model, dirty flags and menu state. The second is a ScaffoldContentLambda in the Function3 slot,
 * given the flag, view model, action, dirty flags and both UI states. Control passes from here to
 * ScaffoldContentLambda, then CalendarContentLambda, then HolidayContent, with the same view model
 * and dirty flags at each level.
 */
package app.holiday.work;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.material3.z4_2;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import app.ui.compose.ComposeLambda;

public final class TopBarContentLambda extends Lambda implements Function2 {

    /**
     * Always 0 from the only constructor, so render takes case 0.
     */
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
    public TopBarContentLambda(Function0 onBackClick, HolidayViewModel holidayViewModel, int dirty, State menuState, boolean flag, Function0 onAction, State uiState, State mainUiState) {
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

    public final void render(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // XOR with 2 is zero exactly when the masked flags equal 2, the same skip test as
                // in CalendarContentLambda; for changedFlags 10, 10 & 11 = 10, so rendering
                // proceeds.
                if (((changedFlags & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model held in secondary is shared by both inner lambdas, and tertiary
                // is cast back to State for the scaffold content.
                z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(composer, -792775215, true, new ComposeLambda((Function0) this.primary, (HolidayViewModel) this.secondary, this.dirty, this.state, 13)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -453477668, true, new ScaffoldContentLambda(this.flag, (HolidayViewModel) this.secondary, (Function0) this.callback, this.dirty, (State) this.tertiary, this.trailingState)), composer, 805306416, 509);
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
